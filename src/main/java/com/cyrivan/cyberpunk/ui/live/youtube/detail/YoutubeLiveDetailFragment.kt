/*
 * Shows one live stream item received through navigation arguments. onViewCreated hooks up the
 * sign-in delegate, hands the argument to the ViewModel, then observes the ViewModel's
 * videoDescription and gives each non-empty value to the player view. The toolbar title is set
 * again on every resume rather than once.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.YoutubeLiveDetailBinding
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeLiveDetailFragment :
    Hilt_YoutubeLiveDetailFragment<YoutubeLiveDetailBinding>(R.layout.fragment_youtube_live_detail) {
    private val viewModel: YoutubeLiveDetailViewModel by viewModels()
    private val args: YoutubeLiveDetailFragmentArgs by navArgs()
    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindSignInDelegate(viewModel)

        pushArgsToViewModel()
        observeVideoUrl()
    }

    fun updateToolbarTitle() {
        // toolbarSetup may be null, in which case the toolbar is left as it is.
        toolbarSetup?.setupToolbar(
            binding.toolbar,
            getString(R.string.title_youtube_live_detail)
        )
    }

    private fun pushArgsToViewModel() {
        viewModel.setStreamItem(args.youtubeLiveStreamItem)
    }

    private fun observeVideoUrl() {
        viewModel.videoDescription.observe(viewLifecycleOwner) {
            // Null or empty values are skipped, so the player is never started with an empty
            // string.
            if (!it.isNullOrEmpty()) {
                binding.apply {
                    // PlayerInitListener cues the video without starting playback.
                    playerView.play(it, PlayerInitListener(it))
                }
            }
        }

    }
}
