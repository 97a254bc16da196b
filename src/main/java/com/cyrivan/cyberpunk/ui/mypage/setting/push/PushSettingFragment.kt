/*
 * Shows the push-notification settings screen. It binds PushSettingViewModel to the layout when
 * the view is created and sets the toolbar title on each resume.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.PushSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushSettingFragment : Hilt_PushSettingFragment<PushSettingBinding>(R.layout.fragment_push_setting) {

    private val viewModel by viewModels<PushSettingViewModel>()

    override fun onResume() {
        super.onResume()

        // The cast assumes viewBinding holds a PushSettingBinding; when toolbarSetup is null, the
        // toolbar is left as it is.
        val binding = viewBinding as PushSettingBinding
        toolbarSetup?.setupToolbar(
            binding.toolbar,
            getString(R.string.title_push_setting)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        observeState()
    }

    private fun observeState() {
    }
}
