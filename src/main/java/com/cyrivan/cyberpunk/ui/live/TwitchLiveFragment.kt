/*
 * Shows live Twitch streams in a list fed by TwitchLiveViewModel.streamItems. When the view is
 * created, it binds the view model, takes the list view from the binding, attaches a
 * TwitchStreamAdapter and then observes the stream items, submitting a copy of each emitted list
 * to that adapter. The two language entries in the options menu call setLanguage, which stores the
 * language and requests a new fetch, so the list updates through the same observer. The toolbar
 * title is reset on every resume.
 */
package com.cyrivan.cyberpunk.ui.live

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.TwitchLiveBinding
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwitchLiveFragment : Hilt_TwitchLiveFragment<TwitchLiveBinding>(
    R.layout.fragment_twitch_live
) {
    private val viewModel: TwitchLiveViewModel by viewModels()

    /**
     * Assigned in bindRecyclerView during onViewCreated; reading it before then throws.
     */
    private lateinit var liveRecyclerView: RecyclerView

    private fun setupAdapter() {
        liveRecyclerView.adapter = TwitchStreamAdapter(viewLifecycleOwner)
    }

    private fun bindRecyclerView() {
        liveRecyclerView = binding.itemsList
    }

    private fun observeStreams() {
        // Tied to viewLifecycleOwner so updates stop with the view; the adapter cast assumes
        // setupAdapter already ran.
        viewModel.streamItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                (liveRecyclerView.adapter as TwitchStreamAdapter).let { adapter ->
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
            R.id.menu_language_en -> { viewModel.setLanguage("en") }
            R.id.menu_language_ko -> { viewModel.setLanguage("ko") }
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
        // Order matters: the list view must be bound before the adapter is set, and the adapter
        // set before observing.
        bindRecyclerView()
        setupAdapter()
        observeStreams()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun updateToolbarTitle() {
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_twitch_live))
    }
}
