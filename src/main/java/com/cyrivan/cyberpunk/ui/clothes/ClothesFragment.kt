/*
 * Shows the clothes catalogue as a five-column grid fed by ClothesViewModel, with a dialog that
 * filters it by slot and gender. onViewCreated binds the view model, finds the RecyclerView,
 * installs the adapter and then registers observers, so the grid field is set before any observer
 * can use it. The full list reaches the adapter only while filteredClothes has no value. After
 * that, each filtered result replaces the grid's contents. The dialog edits one ClothesQuery,
 * mirrors the checked radio ids into the view model, and applies the query when its title is
 * tapped.
 */
package com.cyrivan.cyberpunk.ui.clothes

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.ClothesBinding
import com.cyrivan.cyberpunk.databinding.ClothesBinding2
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClothesFragment : Hilt_ClothesFragment<ClothesBinding>(R.layout.fragment_clothes) {
    private val viewModel by viewModels<ClothesViewModel>()
    /**
     * Assigned in bindViews. Any use before onViewCreated reaches that call throws, so bindViews
     * must run ahead of setUpRecyclerView and the observers.
     */
    private lateinit var clothesRecyclerView: RecyclerView

    private fun setUpRecyclerView() {
        clothesRecyclerView.adapter = ClothesRecyclerAdapter()
        // The span count is five columns per row.
        clothesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        clothesRecyclerView.addItemDecoration(SpacingItemDecoration(0, 0, 24, 0, 5))
    }

    private fun bindViews() {
        clothesRecyclerView = (getBinding() as ClothesBinding).recyclerView
    }

    // The full list is shown only while no filter has been applied
    private fun observeFilteredClothes() {
        // After applyFilter has set filteredClothes, later clothesList emissions, such as the one
        // from a reload, no longer replace the grid's contents.
        viewModel.clothesList.observe(viewLifecycleOwner) {
            if (viewModel.filteredClothes.value == null) {
                (clothesRecyclerView.adapter as ClothesRecyclerAdapter).submitList(it.toMutableList())
            }
        }
    }

    private fun observeClothesList() {
        viewModel.filteredClothes.observe(viewLifecycleOwner) {
            (clothesRecyclerView.adapter as ClothesRecyclerAdapter).submitList(it.toMutableList())
        }
    }

    private fun observeScrollEvents() {
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner, EventObserver {
            // Waits 300 ms before posting the refresh task to the grid's view queue.
            clothesRecyclerView.postDelayed(ClothesRefreshTask(clothesRecyclerView), 300)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindViews()
        setUpRecyclerView()
        observeFilteredClothes()
        observeClothesList()
        observeScrollEvents()
    }

    fun showFilterDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val dialogBinding = DataBindingUtil.inflate<ClothesBinding2>(
            layoutInflater, R.layout.dialog_clothes_filter, null, false
        )

        with(dialogBinding) {
            setViewModel(this@ClothesFragment.viewModel)
            executePendingBindings()
            executePendingBindings()
        }

        // This one mutable query is captured by both radio listeners and the title click, so every
        // selection change is in place when the filter is applied.
        var query = ClothesQuery("All", "All")
        with (dialogBinding.leftGroup) {
            setOnCheckedChangeListener { group: RadioGroup, id: Int ->
                when (id) {
                    R.id.slot_00 -> query.type = "All"
                    R.id.slot_01 -> query.type = "Head"
                    R.id.slot_02 -> query.type = "Face"
                    R.id.slot_03 -> query.type = "Outer Torso"
                    R.id.slot_04 -> query.type = "Inner Torso"
                    R.id.slot_05 -> query.type = "Legs"
                    R.id.slot_06 -> query.type = "Feet"
                    R.id.slot_07 -> query.type = "Special"
                }
                // Storing the checked id in the view model lets the next dialog reopen with the
                // same selection.
                viewModel.selectedSlotId.setValue(id)
            }
        }

        with (dialogBinding.rightGroup) {

            setOnCheckedChangeListener { group, id ->
                when (id) {
                    R.id.tier_00 -> query.gender = "All"
                    // These gender codes must match the values in ClothesItem.gender, because
                    // applyFilter compares them exactly.
                    R.id.tier_01 -> query.gender = "m"
                    R.id.tier_02 -> query.gender = "w"
                }
                viewModel.selectedTierId.setValue(id)
            }
        }

        // The listeners are attached first so that these check calls fire them and copy the saved
        // selection into query. Otherwise a reopened dialog would apply "All"/"All" despite
        // showing other buttons as checked.
        dialogBinding.leftGroup.check(viewModel.selectedSlotId.value!!)
        dialogBinding.rightGroup.check(viewModel.selectedTierId.value!!)

        dialogBuilder.setBackground(
            requireContext().getDrawable(R.drawable.background_comment_input)
        )

        dialogBuilder.setView(dialogBinding.root)

            val dialog = dialogBuilder.create()
            // The query is applied only through this tap. Closing the dialog any other way
            // discards it, though the radio ids have already been saved.
            dialogBinding.title.setOnClickListener {
                dialog.dismiss()
                viewModel.applyFilter(query)
            }

            dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
