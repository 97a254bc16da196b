/*
 * Shows the mod list in a five-column grid and keeps it in step with ModsViewModel. onViewCreated
 * binds the view model, takes the RecyclerView from the binding, installs the adapter and then
 * registers the observers. bindViews must run before setupRecyclerView because that step uses the
 * lateinit field. Two LiveData sources feed the same adapter: the filtered list is shown only
 * while modItems holds no value. Scroll-to-top events are handled once each through EventObserver.
 */
package com.cyrivan.cyberpunk.ui.mods

import com.cyrivan.cyberpunk.databinding.FragmentModsBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModsFragment : Hilt_ModsFragment<FragmentModsBinding>(R.layout.fragment_mods) {

    private val viewModel: ModsViewModel by viewModels()
    /**
     * Assigned in bindViews; reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var modRecyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)

        bindViews()
        setupRecyclerView()
        observeFilteredMods()
        observeMods()
        observeScrollToTop()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        // 建立 ListAdapter
        val modAdapter = ModsAdapter()
        modRecyclerView.adapter = modAdapter

        // configure the number of items per row
        modRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)

        // configure the spacing of the grid
        val spacing = 24
        // The last argument repeats the grid's span count of 5; the 24-pixel spacing goes in the
        // third position.
        modRecyclerView.addItemDecoration(SpacingItemDecoration(0, 0, spacing, 0, 5))
    }

    private fun bindViews() {
        modRecyclerView  = binding.modsList
    }

    private fun observeMods(){
        viewModel.modItems.observe(viewLifecycleOwner) { mods ->
            val adapter = modRecyclerView.adapter as ModsAdapter
            // toList hands ListAdapter a fresh list instance, so it diffs the list against the
            // previous one instead of ignoring a resubmitted instance.
            adapter.submitList(mods.toList())
        }
    }

    private fun observeFilteredMods(){
        viewModel.filteredModItems.observe(viewLifecycleOwner){ filteredMods ->
            if (viewModel.modItems.value == null) {
                val adapter = modRecyclerView.adapter as ModsAdapter
                adapter.submitList(filteredMods.toList())
            }
        }
    }

    private fun observeScrollToTop() {
        viewModel.scrollToTop.observe(viewLifecycleOwner, EventObserver {
            // Waits 300 ms after the event before smooth-scrolling to the first item.
            modRecyclerView.postDelayed({
                modRecyclerView.smoothScrollToPosition(0)
            }, 300)
        })
    }

}
