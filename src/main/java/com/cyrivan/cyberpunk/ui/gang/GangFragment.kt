/*
 * Shows the gang list in a single-column grid fed by viewModel.gangItems, and scrolls it back to
 * the top whenever the view model emits an event. bindRecyclerView must run first because
 * setupRecycler and both observers use the lateinit gangRecyclerView. setupRecycler must precede
 * observeGangs, which casts the adapter to GangAdapter.
 */
package com.cyrivan.cyberpunk.ui.gang

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.GangFragmentBinding2
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GangFragment : Hilt_GangFragment<GangFragmentBinding2>(R.layout.fragment_gang) {
    private val viewModel by viewModels<GangViewModel>()
    lateinit var gangRecyclerView: RecyclerView

    private fun bindRecyclerView() {
        gangRecyclerView = binding.memberList
    }

    private fun setupRecycler() {
        val adapter = GangAdapter()
        gangRecyclerView.adapter = adapter;
        // A span count of 1 lays items out as one vertical column.
        gangRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    private fun observeGangs() {
        viewModel.gangItems.observe(viewLifecycleOwner) { gangs ->
            (gangRecyclerView.adapter as GangAdapter).submitList(gangs.toList())
        }
    }

    private fun observeScrollRequests() {
        // Reacts only to the arrival of an event; its Unit payload carries nothing.
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                // Scroll the list back to the top after a short delay
                gangRecyclerView.postDelayed({ gangRecyclerView.smoothScrollToPosition(0) }, 300)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        bindRecyclerView()
        setupRecycler()
        observeGangs()
        observeScrollRequests()
    }
}
