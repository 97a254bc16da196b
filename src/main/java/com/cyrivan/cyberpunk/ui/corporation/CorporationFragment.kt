/*
 * Shows the corporation list in a two-column grid and keeps it in step with CorporationViewModel.
 * onViewCreated binds the view model, takes the RecyclerView from the binding and gives it its
 * adapter, layout manager and spacing before any observer is attached. Each new corporation list
 * replaces the adapter's contents. Each scroll request brings the grid back to its first item
 * after a short delay.
 */
package com.cyrivan.cyberpunk.ui.corporation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import com.cyrivan.cyberpunk.databinding.CorporationBinding
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorporationFragment : Hilt_CorporationFragment<CorporationBinding>(R.layout.fragment_corporation) {

    private val viewModel: CorporationViewModel by viewModels()

    /**
     * Assigned in bindRecyclerView; any read before onViewCreated reaches that step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var corporationRecyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindRecyclerView()
        setUpRecyclerView()
        // The adapter must be set before observing, because onChanged casts
        // corporationRecyclerView.adapter to CorporationAdapter.
        observeCorporations()
        observeScrollRequests()
    }

    private fun bindRecyclerView() {
        corporationRecyclerView = binding.list
    }

    private fun setUpRecyclerView() {
        corporationRecyclerView.adapter = CorporationAdapter()
        corporationRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        corporationRecyclerView.addItemDecoration(SpacingItemDecoration(0, 0, 24, 0, 2))
    }

    private fun observeCorporations() {
        viewModel.corporationItems.observe(
            viewLifecycleOwner,
            object : Observer<List<CorporationItem>> {
                override fun onChanged(corporations: List<CorporationItem>) {
                    val adapter: CorporationAdapter =
                        corporationRecyclerView.adapter as CorporationAdapter
                    // toList() hands submitList a new list object on every change, not the
                    // instance the LiveData holds.
                    adapter.submitList(corporations.toList())
                }
            }
        )
    }
    
    private fun observeScrollRequests() {
        viewModel.scrollRequests.observe(
            viewLifecycleOwner,
            EventObserver {
                // The scroll is queued on the view with a 300 ms delay rather than run at once;
                // position 0 is the top of the grid.
                corporationRecyclerView.postDelayed(
                    {
                        corporationRecyclerView.smoothScrollToPosition(0)
                    }, 300
                )
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
