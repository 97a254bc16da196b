/*
 * Hosts the navigation graph inside a drawer layout and follows navigation requests from
 * ContainerViewModel. onCreate binds the layout to the view model, then looks up the drawer,
 * navigation view and NavHostFragment, and only after that wires insets, the drawer menu, a
 * destination listener and the view model's navigation events, because those steps read the
 * lateinit views. The destination listener keeps the drawer usable only on topLevelDestinations,
 * and setupToolbar ties a given toolbar to the same controller and drawer. Back closes an open
 * drawer first, and cancelled sign-in results can turn into snackbar messages.
 */
package com.cyrivan.cyberpunk.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.ContainerBinding
import com.cyrivan.cyberpunk.ui.base.ToolbarSetup
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.util.PermissionHelper
import com.cyrivan.cyberpunk.util.shouldCloseDrawerFromBackPress
import com.cyrivan.cyberpunk.util.signin.FirebaseAuthErrorMessages
import com.cyrivan.cyberpunk.widget.NavigationBarContentFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class ContainerActivity : ContainerActivityBase(), ToolbarSetup {

    @Inject
    internal lateinit var appPreferences: ActivityLauncher

    /**
     * Receives the snackbar messages built in onActivityResult.
     */
    @Inject
    internal lateinit var snackbarMessageManager: MessageQueue

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var drawer: DrawerLayout
    private lateinit var navigation: NavigationView
    private lateinit var binding: ContainerBinding

    private val viewModel: ContainerViewModel by viewModels()

    /**
     * Id of the latest destination; stays 0 until the first destination change.
     */
    private var currentDestinationId: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: every later findViewById and binding access needs this layout in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so views reflect the view model
        // before initViews runs.
        binding.executePendingBindings()
        // Has to precede the three setup calls below, which read navigation and navController.
        initViews()
        setupInsets()
        setupNavigationView()
        addDestinationListener()
        observeNavigation()
    }

    private fun setupInsets() {
        val drawerContainer = findViewById<NavigationBarContentFrameLayout>(R.id.drawer_container)
        // Pads the drawer container by the left and right system insets and passes only top and
        // bottom on to its children.
        drawerContainer.setOnApplyWindowInsetsListener(InsetsListener)
    }

    private fun setupNavigationView() {
        NavigationUI.setupWithNavController(navigation, navController)
    }

    private fun initViews() {
        drawer = findViewById(R.id.drawer)
        navigation = findViewById(R.id.navigation)

        // The cast throws if the layout lacks this fragment or holds another type, so the layout
        // must contain a NavHostFragment with this id.
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        MobileAds.initialize(this)
        PermissionHelper.INSTANCE.setup(this, viewModel, null, binding.contentFrame)
    }

    private fun addDestinationListener() {
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                currentDestinationId = destination.id
                // Example: on navigation_main the drawer is unlocked; on any other destination it
                // is locked closed, so a swipe cannot open it.
                val lockMode = if (destination.id in topLevelDestinations)
                    DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                drawer.setDrawerLockMode(lockMode)
            }
        })
    }

    private fun observeNavigation() {
        // Each NavDirections emitted by the view model is passed straight to
        // navController.navigate.
        viewModel.navigationEvents.observe(this, EventObserver { NavigationIntent ->
            navController.navigate(NavigationIntent)
        })
    }

    override fun setupToolbar(toolbar: Toolbar, title: String?) {
        setSupportActionBar(toolbar)
        // Destinations in topLevelDestinations show the drawer icon instead of an Up arrow,
        // setOpenableLayout lets that icon open the drawer, and the fallback returning false means
        // a failed Up does nothing more.
        val appBarConfiguration = AppBarConfiguration
            .Builder(topLevelDestinations)
            .setOpenableLayout(drawer)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        // A null title keeps the label NavigationUI sets from the destination.
        if (title != null)
            toolbar.title = title
    }

    /**
     * Only cancelled results are handled. A null response, or one without an error, posts nothing.
     * Otherwise the error code becomes a snackbar message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            Timber.d("An activity returned RESULT_CANCELED")
            val response = IdpResponse.fromResultIntent(data)
            if (response != null) {
                // The error code is mapped by FirebaseAuthErrorMessages.convert to a string
                // resource, resolved with getString and queued as the message text.
                response.error?.let { exception ->
                    snackbarMessageManager.enqueue(
                        SnackbarMessage(
                            getString(FirebaseAuthErrorMessages.convert(exception.errorCode)), null, false,
                            null
                        )
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // The drawer closes only if it is open and shouldCloseDrawerFromBackPress also agrees;
        // otherwise Back follows the normal activity behaviour.
        if (drawer.isDrawerOpen(navigation) && shouldCloseDrawerFromBackPress(drawer)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Closes the drawer on the start edge.
     */
    fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    companion object {
        // Top-level destinations: used for `AppBarConfiguration` and to unlock the drawer.
        private val topLevelDestinations = setOf(R.id.navigation_main)
    }
}
