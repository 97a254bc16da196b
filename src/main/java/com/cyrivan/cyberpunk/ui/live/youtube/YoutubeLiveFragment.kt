/*
 * Shows YouTube live streams in a list fed by YoutubeLiveViewModel.streamItems. onViewCreated
 * binds the view model, takes the list view from the binding, attaches a YoutubeLiveAdapter and
 * observes the items, submitting a copy of each emitted list. Its options menu reuses the language
 * entries but maps them to search queries; setSearchQuery stores the query and requests a new
 * search, whose results arrive through the same observer. The toolbar title is reset on every
 * resume.
 */
package com.cyrivan.cyberpunk.ui.live.youtube

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.YoutubeLiveBinding
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeLiveFragment : Hilt_YoutubeLiveFragment<YoutubeLiveBinding>(
    R.layout.fragment_youtube_live
) {
    private val viewModel: YoutubeLiveViewModel by viewModels()

    private lateinit var liveRecyclerView: RecyclerView

    private fun setupAdapter() {
        liveRecyclerView.adapter = YoutubeLiveAdapter(viewLifecycleOwner)
    }

    private fun bindRecyclerView() {
        liveRecyclerView = binding.list
    }

    private fun observeStreams() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; the cast relies
        // on setupAdapter having run first.
        viewModel.streamItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                (liveRecyclerView.adapter as YoutubeLiveAdapter).let { adapter ->
                    adapter.submitList(items.toMutableList())
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.live_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each entry replaces the query and triggers a refresh; any other item only reaches
            // the superclass.
            R.id.menu_language_en -> { viewModel.setSearchQuery("Cyberpunk 2077") }
            R.id.menu_language_ko -> { viewModel.setSearchQuery("싸펑") }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        updateToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindRecyclerView()
        setupAdapter()
        observeStreams()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun updateToolbarTitle() {
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_youtube_live))
    }

}
