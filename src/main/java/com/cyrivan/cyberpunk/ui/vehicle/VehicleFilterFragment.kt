/*
 * Bottom sheet that edits the vehicle filter held in a VehicleViewModel stored in a
 * companion-object field, which has to be assigned before the sheet builds its view. Class and
 * brand spinners list the view model's name lists, open at the stored positions, and write both
 * the chosen name and its position back on each pick. Apply only closes the sheet, while Reset
 * puts both filters back to "ALL" at position 0 and then closes it.
 */
package com.cyrivan.cyberpunk.ui.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.VehicleFilterBinding

class VehicleFilterFragment: BottomSheetDialogFragment() {

    companion object {
        /**
         * Static and shared by every instance of this sheet; reading it before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var vehicleViewModel: VehicleViewModel
    }

    private lateinit var binding: VehicleFilterBinding

    private fun setupBrandSpinner() {
        val spinner = binding.brandSpinner
        val items = vehicleViewModel.vehicleBrands

        spinner.apply {
            adapter = ArrayAdapter(requireContext(), R.layout.item_class_spinner, items)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The name feeds the filter and the position restores the spinner next time;
                    // picking "Porsche" stores "Porsche" and 10.
                    vehicleViewModel.selectedBrand.value = vehicleViewModel.vehicleBrands[pos]
                    vehicleViewModel.brandIndex.value = pos
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Reopens on the last stored choice; brandIndex starts at 0 in the view model, so the
            // !! holds unless it is set to null.
            setSelection(vehicleViewModel.brandIndex.value!!)
        }
    }

    private fun setupClassSpinner() {
        val spinner = binding.typeSpinner
        val items = vehicleViewModel.vehicleClasses

        spinner.apply {
            adapter = ArrayAdapter(requireContext(), R.layout.item_class_spinner, items)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // For example, picking "Sports" stores "Sports" and position 2 in
                    // vehicleClasses.
                    vehicleViewModel.selectedClass.value = vehicleViewModel.vehicleClasses[pos]
                    vehicleViewModel.classIndex.value = pos
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            setSelection(vehicleViewModel.classIndex.value!!)
        }
    }

    private fun setupButtons() {
        binding.applyButton.setOnClickListener {
            this.dismiss()
        }
        binding.resetButton.setOnClickListener {
            // Only the LiveData values are reset; the sheet closes straight away, so the spinners
            // are not moved back.
            vehicleViewModel.resetFilters()
            this.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VehicleFilterBinding.inflate(inflater, container, false).apply {
            // data binding variable id of the view model
            setVariable(32, vehicleViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtons()
        // Runs after onCreateView, so binding is already inflated when the spinners and buttons
        // read it.
        setupClassSpinner()
        setupBrandSpinner()
    }
}
