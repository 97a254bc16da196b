/*
 * Shows vehicles in a single-column grid. On view creation it binds its own VehicleViewModel and
 * installs a VehicleAdapter and layout manager on vehicleList. It then observes filteredVehicles
 * to submit a copy of each list, and closeEventLive to scroll back to the top. The adapter has to
 * be set before observing, since both observers go through the recycler.
 */
package com.cyrivan.cyberpunk.ui.vehicle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.VehicleBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleFragment: Hilt_VehicleFragment<VehicleBinding>(R.layout.fragment_vehicle) {

    private val vehicleViewModel: VehicleViewModel by viewModels()
    private val containerViewModel: ContainerViewModel by activityViewModels()
    lateinit var vehicleRecyclerView: RecyclerView

    private fun bindVehicleRecycler() {
        vehicleRecyclerView = binding.vehicleList
    }

    private fun setupRecycler() {
        vehicleRecyclerView.adapter = VehicleAdapter()
        // A span count of 1 puts one vehicle on each row.
        vehicleRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    private fun observeVehicles() {
        vehicleViewModel.filteredVehicles.observe(viewLifecycleOwner) { filtered ->
            val adapter = vehicleRecyclerView.adapter as VehicleAdapter
            // Submits a new list copy, not the LiveData's instance.
            adapter.submitList(filtered.toList())
        }
    }

    private fun observeScrollEvents() {
        vehicleViewModel.closeEventLive.observe(this.viewLifecycleOwner, EventObserver {
            // Posted on the recycler's queue to run 300 ms later rather than at once, so it
            // follows work the view has already queued.
            vehicleRecyclerView.postDelayed({ vehicleRecyclerView.scrollToPosition(0) }, 300L)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(vehicleViewModel)
        bindVehicleRecycler()
        setupRecycler()

        observeVehicles()
        observeScrollEvents()
    }
}
