/*
 * Hosts five tab fragments in one container and switches between them from a bottom navigation
 * bar, keeping all five added and toggling their visibility. The selected tab index lives in
 * MainViewModel so onResume can select it again, and every switch goes through
 * onNavigationItemSelected, which also updates currentFragment. The activity-scoped
 * ContainerViewModel sends navigation and map-coordinate events that drive the bar from outside. A
 * back-press callback unwinds the map and skill sheets, returns to home, and then asks for a
 * second press.
 */
package com.cyrivan.cyberpunk.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.MainNavigationBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.BottomNavigateParameter
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.ui.gamedb.GameDbFragment
import com.cyrivan.cyberpunk.ui.home.HomeFragment
import com.cyrivan.cyberpunk.ui.map.MapFragment
import com.cyrivan.cyberpunk.ui.mypage.MyPageFragment
import com.cyrivan.cyberpunk.ui.nativead.NativeAdDialog
import com.cyrivan.cyberpunk.ui.signin.SignInActivity
import com.cyrivan.cyberpunk.ui.skill.SkillFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainNavigationBinding>(R.layout.fragment_main), BottomNavigationView.OnNavigationItemSelectedListener{

    private val mainViewModel : MainViewModel by viewModels()
    private val containerViewModel: ContainerViewModel by activityViewModels()
    /**
     * Each tab fragment is created once, or taken back by its tag from the child fragment manager
     * that restored it after the activity was recreated. Tabs switch by hide/show, never replace,
     * so each tab keeps its own state while hidden.
     */
    private val homeFragment by lazy { childFragmentManager.findFragmentByTag("HomeFragment") as? HomeFragment ?: HomeFragment() }
    private val mapFragment by lazy { childFragmentManager.findFragmentByTag("MapFragment") as? MapFragment ?: MapFragment() }
    private val myPageFragment by lazy { childFragmentManager.findFragmentByTag("MyPageFragment") as? MyPageFragment ?: MyPageFragment() }
    private val gameDbFragment by lazy { childFragmentManager.findFragmentByTag("GameDbFragment") as? GameDbFragment ?: GameDbFragment() }
    private val skillFragment by lazy { childFragmentManager.findFragmentByTag("SkillFragment") as? SkillFragment ?: SkillFragment() }
    /**
     * This tracks the visible tab. Every tab switch hides it before showing the new one, so it
     * must always be one of the five tab fragments. It starts at home when the view is set up.
     */
    private lateinit var currentFragment: Fragment

    /**
     * Time of the last press that reached handleExitPress, in milliseconds; it starts at 0, so the
     * first such press always falls outside the two-second window.
     */
    private var lastBackPressTime = 0L

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Setting selectedItemId goes through the listener set in setupBottomNavigation, so
            // the stored tab is shown again and its per-tab hook runs.
            bottomNavigation.selectedItemId = mainViewModel.getSelectedMenuId()
            if (currentFragment == mapFragment) mapFragment.setupToolbar()
        }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSignInDelegate(mainViewModel)
        // Order matters: currentFragment is assigned here, and the bar listener, the back callback
        // and onResume all read it.
        setupInitialFragments()
        setupBottomNavigation()
        observeMapEvent()
        // The callback is tied to the fragment's lifecycle, so it only intercepts back while this
        // fragment is at least started.
        registerBackPressHandler()
        observeUser()
        observeNavigation()
    }

    // 초기 설정
    private fun setupInitialFragments() {
        // The flag lives in the ViewModel, so a recreated view does not add a second set of tab
        // fragments, and tabs restored with a recreated activity are not added again. Home is the
        // only one left visible.
        currentFragment = homeFragment
        if(mainViewModel.isFirstLaunch && !homeFragment.isAdded){
            childFragmentManager.beginTransaction().apply {
                add(R.id.container, homeFragment, "HomeFragment")
                add(R.id.container, skillFragment, "SkillFragment")
                hide(skillFragment)
                add(R.id.container, mapFragment, "MapFragment")
                hide(mapFragment)
                add(R.id.container, gameDbFragment, "GameDbFragment")
                hide(gameDbFragment)
                add(R.id.container, myPageFragment, "MyPageFragment")
                hide(myPageFragment)
                commit()
            }
            mainViewModel.isFirstLaunch = false
        }

    }

    private fun setupBottomNavigation() {
        with(binding.bottomNavigation) {
            // Labels stay visible on every item, and this fragment itself receives each selection.
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            setOnNavigationItemSelectedListener (this@MainFragment)
        }
    }

    private fun showNativeAdDialog(){
        // Shown in place of exiting when back is pressed twice within two seconds on the home tab.
        NativeAdDialog().show(childFragmentManager, "dialog_native_ads")
    }

    private fun observeMapEvent() {
        with(containerViewModel){
            // The coordinates arrive through the activity-scoped ViewModel, so another screen in
            // the same activity can post them.
            mapCoordinateEvents.observe(viewLifecycleOwner, EventObserver(::handleMapCoordinates))
        }
    }

    private fun observeUser(){
        mainViewModel.user.observe(viewLifecycleOwner){
            // Checked on each user emission; once unauthenticated, sign-in is opened and this
            // activity finished, so back cannot return here.
            if(mainViewModel.isAuthenticated.not()) {
                startActivity(Intent(requireActivity(), SignInActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    private fun registerBackPressHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The first matching branch wins: on the map tab a true filterVisible is handled
            // before an expanded sheet, an expanded skill sheet is collapsed before leaving that
            // tab, any other tab returns to home, and only on home does back count toward exiting.
            when {
                currentFragment == mapFragment && mapFragment.mapViewModel.filterVisible.value!! -> {
                    mapFragment.showFilterButton()
                }
                currentFragment == mapFragment && mapFragment.sheetState == BottomSheetBehavior.STATE_EXPANDED -> {
                    mapFragment.setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                currentFragment == skillFragment && skillFragment.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED -> {
                    skillFragment.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                currentFragment != homeFragment -> {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_home
                }
                else -> handleExitPress()
            }
        }
    }

    private fun observeNavigation() {
        containerViewModel.destinationEvents.observe(viewLifecycleOwner, EventObserver(::handleNavigation))
    }


    private fun handleNavigation(parameter: BottomNavigateParameter) {
        (requireActivity() as ContainerActivity).closeDrawer()
        binding.bottomNavigation.selectedItemId = parameter.id
        // selectTab runs with parameter.index whichever bar item parameter.id picked.
        gameDbFragment.selectTab(parameter.index)
    }

    private fun handleMapCoordinates(coordinates: String) {
        binding.bottomNavigation.selectedItemId = R.id.navigation_map
        // Selecting the map item runs the map branch of onNavigationItemSelected at once; the
        // coordinate task runs on the view's handler 1000 ms later.
        binding.bottomNavigation.postDelayed(CoordinateUpdateTask(mapFragment, coordinates), 1000)
    }

    private fun handleExitPress() {
        val exitSnackBar = Toast.makeText(requireContext(), R.string.close_app, Toast.LENGTH_LONG)
        // Example: presses at 10000 ms and 11500 ms; the first shows the toast because 10000 is
        // not below 0 + 2000, and the second is below 12000, so the dialog opens.
        if (System.currentTimeMillis() < lastBackPressTime + 2000) {
            exitSnackBar.cancel()
            showNativeAdDialog()
        } else exitSnackBar.show()
        // Updated on every press, so each further press within two seconds of the previous one
        // opens the dialog again.
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_home -> {
                // Each branch stores its tab index for onResume, hides whatever was visible, shows
                // its tab, runs that tab's hook and records it as current.
                mainViewModel.selectedTab.value = 0
                childFragmentManager.beginTransaction().apply {
                    hide(currentFragment)
                    show(homeFragment)
                    commit()
                }
                currentFragment = homeFragment
            }
            R.id.navigation_skill -> {
                mainViewModel.selectedTab.value = 1
                childFragmentManager.beginTransaction().apply {
                    hide(currentFragment)
                    show(skillFragment)
                    commit()
                }
                // commit only schedules the transaction, so resetSkills and the other hooks run
                // before the show takes effect.
                skillFragment.resetSkills()
                currentFragment = skillFragment

            }
            R.id.navigation_map -> {
                mainViewModel.selectedTab.value = 2
                childFragmentManager.beginTransaction().apply {
                    hide(currentFragment)
                    show(mapFragment)
                    commit()
                }
                mapFragment.setupToolbar()
                mapFragment.initWebView()
                currentFragment = mapFragment
            }
            R.id.navigation_game_db -> {
                mainViewModel.selectedTab.value = 3
                childFragmentManager.beginTransaction().apply {
                    hide(currentFragment)
                    show(gameDbFragment)
                    commit()
                }
                currentFragment = gameDbFragment
            }
            R.id.navigation_my_page -> {
                mainViewModel.selectedTab.value = 4
                childFragmentManager.beginTransaction().apply {
                    hide(currentFragment)
                    show(myPageFragment)
                    commit()
                }
                myPageFragment.refresh()
                currentFragment = myPageFragment
            }
            else -> return false
        }
        // Returning true lets the bar mark the item selected; unknown ids return false and leave
        // the selection as it was.
        return true
    }
}
