/*
 * Shows cyberware items in a five-column grid, with a dialog that filters them by slot and tier.
 * onViewCreated sets up the RecyclerView first and then starts the observers on the view model.
 * The full list reaches the adapter only while no filter has been applied, a filtered list
 * replaces it whenever one is set, and each scroll event brings the grid back to the top. The
 * dialog turns radio-button ids into slot and tier names in a CyberwareQuery, saves the checked
 * ids in the view model so they are restored next time, and applies the query when the title is
 * tapped.
 */
package com.cyrivan.cyberpunk.ui.cyberware

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.CyberwareLayoutBinding
import com.cyrivan.cyberpunk.databinding.CyberwareBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

// Hilt integration
@AndroidEntryPoint
class CyberwareFragment : Hilt_CyberwareFragment<CyberwareBinding>(R.layout.fragment_cyberware) {

    /**
     * The dialog and the observers use this same instance, so the saved radio selections outlive
     * each dialog.
     */
    private val cyberwareViewModel: CyberwareViewModel by viewModels()

    /**
     * Assigned in bindRecyclerView; reading it before then throws because the property is
     * lateinit.
     */
    private lateinit var cyberwareRecyclerView: RecyclerView

    // RecyclerView setup
    private fun bindRecyclerView() {
        cyberwareRecyclerView = getBinding().list
    }

    private fun setupRecyclerView() {
        cyberwareRecyclerView.run {
            adapter       = CyberwareAdapter()
            layoutManager = GridLayoutManager(requireContext(), 5)
            addItemDecoration(SpacingItemDecoration(0, 0, 24, 0, 5))
        }
    }

    // Observe cyberware list
    private fun observeCyberwareList() {
        // Once filteredCyberware holds a value, later full-list updates such as a refresh are not
        // shown until applyFilter runs again.
        cyberwareViewModel.cyberwareList.observe(viewLifecycleOwner) { list ->
            // If no filter is applied, update adapter immediately
            if (cyberwareViewModel.filteredCyberware.value == null) {
                (cyberwareRecyclerView.adapter as CyberwareAdapter).submitList(list.toList())
            }
        }
    }

    // Observe filtered list
    private fun observeFilteredList() {
        cyberwareViewModel.filteredCyberware.observe(viewLifecycleOwner) { filteredList ->
            (cyberwareRecyclerView.adapter as CyberwareAdapter).submitList(filteredList.toList())
        }
    }

    // Observe scroll events
    private fun observeScrollEvents() {
        cyberwareViewModel.scrollEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The list scrolls back to the top 300 ms after the event, run from the recycler's
                // message queue.
                cyberwareRecyclerView.postDelayed({

                    cyberwareRecyclerView.smoothScrollToPosition(0)

                }, 300L)
            }
        )
    }

    // onViewCreated entry point
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(cyberwareViewModel)

        // Bind & setup
        bindRecyclerView()
        // Must follow bindRecyclerView, and the observers below must follow this call, because
        // they cast the recycler's adapter to CyberwareAdapter.
        setupRecyclerView()
        observeCyberwareList()
        observeFilteredList()
        observeScrollEvents()
    }

    // Filter dialog
    fun showFilterDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())

        val binding = DataBindingUtil.inflate<CyberwareLayoutBinding>(
            layoutInflater,
            R.layout.dialog_cyberware_filter,
            null,
            false
        ).apply {
            setViewModel(cyberwareViewModel)
            executePendingBindings()
            executePendingBindings()
        }

        // Each dialog starts a new query at All/All; the pre-check below fills it in from the
        // saved ids.
        val filters = CyberwareQuery("All", "All")
        // Registered before the pre-check so that RadioGroup.check, which fires this listener when
        // the checked id changes, copies the saved slot into filters; an id not listed in the when
        // leaves filters.slots unchanged but is still saved.
        binding.slotGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.slot_00 ->  filters.slots = "All"
                R.id.slot_01 -> filters.slots = "Ocular System"
                R.id.slot_02 -> filters.slots = "Frontal Cortex"
                R.id.slot_03 -> filters.slots = "Circulatory System"
                R.id.slot_04 -> filters.slots = "Immune System"
                R.id.slot_05 -> filters.slots = "Skeleton"
                R.id.slot_06 -> filters.slots = "Nervous System"
                R.id.slot_07 -> filters.slots = "Integumentary System"
                R.id.slot_08 -> filters.slots = "Operating System"
                R.id.slot_09 -> filters.slots = "Hands"
                R.id.slot_10 -> filters.slots = "Arms"
                R.id.slot_11 -> filters.slots = "Legs"
            }
            cyberwareViewModel.selectedSlotId.setValue(checkedId)
        }
        binding.tierGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tier_00 ->  filters.tier = "All"
                R.id.tier_01 -> filters.tier = "Common"
                R.id.tier_02 -> filters.tier = "Uncommon"
                R.id.tier_03 -> filters.tier = "Rare"
                R.id.tier_04 -> filters.tier = "Epic"
                R.id.tier_05 -> filters.tier = "Legendary"
                R.id.tier_06 -> filters.tier = "Iconic"
            }
            cyberwareViewModel.selectedTierId.setValue(checkedId)
        }

        // The !! holds on first open because selectedSlotId starts at slot_00 in the view model.
        binding.slotGroup.apply {
            // pre-check saved selections
            check(cyberwareViewModel.selectedSlotId.value!!)

        }
        binding.tierGroup.apply {
            // pre-check saved selections
            check(cyberwareViewModel.selectedTierId.value!!)
        }

        builder.setBackground(requireContext().getDrawable(R.drawable.background_comment_input))
        builder.setView(binding.root)

        val dialog = builder.create()

        // Only a tap on the title applies the query; closing the dialog any other way keeps the
        // previous filter, while the changed radio ids stay saved in the view model.
        binding.title.setOnClickListener {
            dialog.dismiss()

            // Apply filter using saved state
            cyberwareViewModel.applyFilter(filters)
        }

        dialog.show()
    }
}
