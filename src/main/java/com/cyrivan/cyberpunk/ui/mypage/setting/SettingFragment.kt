/*
 * Shows the settings screen: it binds SettingViewModel to the layout and then listens for the view
 * model's sign-out and licenses events. A sign-out event opens a confirmation dialog whose OK
 * button signs out of Firebase and navigates up; a licenses event starts the open-source licenses
 * activity. The toolbar title is set in onResume, so it is applied again each time the screen
 * comes back to the foreground.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.SettingBinding
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<SettingBinding>(R.layout.fragment_setting) {

    private val viewModel by viewModels<SettingViewModel>()

    override fun onResume() {
        super.onResume()

        // The cast assumes viewBinding holds the SettingBinding named in the type argument; when
        // toolbarSetup is null no toolbar is configured.
        val binding = viewBinding as SettingBinding
        toolbarSetup?.setupToolbar(
            binding.toolbar,
            getString(R.string.title_setting)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        observeEvents()
        observeLicensesEvents()
    }

    private fun observeEvents() {
        observeSignOutEvents()
    }

    private fun observeSignOutEvents() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack a second observer.
        viewModel.signOutEvents.observe(viewLifecycleOwner, EventObserver {
            showSignOutDialog()
        })
    }

    private fun observeLicensesEvents() {
        viewModel.licensesEvents.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
        })
    }

    private fun showSignOutDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.sign_out)
            setMessage(R.string.dialog_sign_out_content)
            // A null listener means Cancel only dismisses the dialog.
            setNegativeButton(R.string.cancel, null)
            setPositiveButton(R.string.ok) { _, _ ->
                FirebaseAuth.getInstance().signOut()
                // Navigation runs after signOut, so the previous screen is reached already signed
                // out.
                findNavController().navigateUp()
            }
        }.create().show()
    }
}
