/*
 * Routes the user away from the launch screen once an auth result arrives. observeLaunchState
 * picks the next activity from that result, and navigation events from the view model open a
 * network-error dialog. The dialog's OK button asks the view model to observe auth state again,
 * which can feed a new result back to the same observer.
 */
package com.cyrivan.cyberpunk.ui.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.signin.SignInActivity
import com.cyrivan.cyberpunk.ui.signup.SignUpActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherActivity : LauncherBaseActivity() {

	@Inject
	lateinit var analyticsHelper: ActivityLauncher

	private val viewModel: LaunchViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_launcher)

		trackScreen()

		observeLaunchState()
		observeNavigationEvents()
	}


	private fun goToSignInActivity() {
		lifecycleScope.launch {
			// Keeps the launcher shown for two seconds; lifecycleScope drops the wait if the
			// activity is destroyed.
			delay(2000)
			val intent = Intent(this@LauncherActivity, SignInActivity::class.java)
			startActivity(intent)
			finish()
		}
	}

	private fun goToSignUpActivity() {
		val intent = Intent(this, SignUpActivity::class.java)
		startActivity(intent)
		finish()
	}

	private fun trackScreen() {
		analyticsHelper.launch(LauncherActivity::class.java.simpleName, this)
	}

	private fun showNetworkErrorDialog() {
		val dialog = MaterialAlertDialogBuilder(this)
			.setTitle(getString(R.string.dialog_title_network_error))
			.setMessage(getString(R.string.dialog_message_network_error))
			.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
				viewModel.refreshAuthState()
				dialog.dismiss()
			}
			.create()
		dialog.show()
	}


	private fun observeLaunchState() {
		viewModel.authResult.observe(this, Observer { result ->
			result?.let {
				// Checks run in order: an app user goes to the container, a signed-out user to
				// sign-in, a signed-in non-anonymous user to sign-up, and an anonymous session
				// refreshes or reports an error.
				if (result.hasAppUser()) {
					val intent = Intent(this, ContainerActivity::class.java)
					startActivity(intent)
					finish()
				} else if (!result.isSignedIn()) {
					goToSignInActivity()
				} else if (!result.isAnonymous()) {
					goToSignUpActivity()
				} else {
					// A cached anonymous result shows the dialog, whose OK button refreshes; a
					// fresh one refreshes at once.
					if (result.isFromCache()) {
						showNetworkErrorDialog()
					} else {
						viewModel.refreshAuthState()
					}
				}

			} ?: run {
				// A null result is handled like a signed-out user.
				goToSignInActivity()
			}
		})
	}

	private fun observeNavigationEvents() {
		viewModel.getNavigationEvents().observe(this, EventObserver { event ->
			showNetworkErrorDialog()
		})
	}
}
