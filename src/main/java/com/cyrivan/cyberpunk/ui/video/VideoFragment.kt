/*
 * Shows the video list in a RecyclerView fed by VideoViewModel. onViewCreated binds the view
 * model, takes the list view from the binding, attaches a VideoAdapter and then observes
 * videoItems. onResume starts the first load only while no items have arrived yet.
 */
package com.cyrivan.cyberpunk.ui.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.VideoFragmentBinding

class VideoFragment : Hilt_VideoFragment<VideoFragmentBinding>(R.layout.fragment_video) {

    private val viewModel: VideoViewModel by viewModels()

    private lateinit var videoRecyclerView: RecyclerView

    private fun loadVideosIfEmpty() {
        if (viewModel.videoItems.value == null) {
            viewModel.refresh()
        }
    }

    private fun setupAdapter() {
        videoRecyclerView.adapter = VideoAdapter(viewLifecycleOwner)
    }

    private fun bindRecyclerView() {
        videoRecyclerView = (binding as VideoFragmentBinding).videoList
    }

    private fun observeVideoList() {
        viewModel.videoItems.observe(viewLifecycleOwner) { items ->
            (videoRecyclerView.adapter as VideoAdapter).submitList(items.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        loadVideosIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        // Order matters: the lateinit list view must be set before setupAdapter uses it, and the
        // adapter must exist before the observer casts it to VideoAdapter.
        bindRecyclerView()
        setupAdapter()
        observeVideoList()
    }
}
