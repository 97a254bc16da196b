/*
 * Holds no sign-in logic of its own. It binds the layout and relays view model events to the
 * repository and to the navigation coroutine. It also ends the progress flag when sign-in comes
 * back without success. Each navigate method starts the next screen and finishes this one, so
 * sign-in leaves the back stack.
 */
package com.cyrivan.cyberpunk.ui.signin

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.SignInBinding
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.signin.SignInRepository
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.signup.SignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sign-in screen. Its button asks the view model for sign-in; the request starts the FirebaseUI
 * intent of [signInRepository] (request code 42), and a signed-in state moves on through
 * signInNavigationCoroutine.
 */
@AndroidEntryPoint
class SignInActivity : SignInActivityBase() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var signInRepository: SignInRepository

    private val viewModel: SignInViewModel by viewModels()

    private lateinit var binding: SignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active. executePendingBindings applies them at once rather than on the next frame.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        activityLauncher.launch(SignInActivity::class.java.simpleName, this)

        viewModel.requestEvents.observe(this, EventObserver {
            // Only RequestSignIn acts; any other request type is ignored.
            if (it == SignInRequestType.RequestSignIn) {
                val signInIntent = signInRepository.signInIntent
                // observeForever is not tied to this activity's lifecycle; SignInResultObserver is
                // given the LiveData itself along with the activity.
                signInIntent.observeForever(SignInResultObserver(this, signInIntent))
            }
        })
        viewModel.authState.observe(this) { user ->
            if (user != null) {
                // lifecycleScope cancels the navigation if the activity is destroyed first; every
                // non-null emission launches it again.
                lifecycleScope.launch { signInNavigationCoroutine(user, this@SignInActivity) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result of the sign-in intent arrives through the auth state; only the progress ends.
        if (requestCode == 42 && resultCode != RESULT_OK) {
            // For example, backing out of the sign-in screen returns RESULT_CANCELED and clears
            // the flag; other request codes are ignored.
            viewModel.signInInProgress.value = false
        }
    }

    fun navigateToMain() {
        startActivity(Intent(this, ContainerActivity::class.java))
        finish()
    }

    /** A signed-in user without an app user goes on to sign-up. */
    fun navigateToSignIn() {
        startActivity(Intent(this, SignUpActivity::class.java))
        finish()
    }
}
