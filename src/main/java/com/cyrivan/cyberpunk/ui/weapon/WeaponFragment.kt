/*
 * Shows the weapon list from WeaponViewModel in a single-column grid RecyclerView, and posts a
 * delayed WeaponScrollTask each time the view model emits a scroll event. onViewCreated fixes the
 * order of setup: it binds the view model, takes the RecyclerView from the binding, and attaches
 * the adapter and layout manager before either observer starts, because both observers read
 * weaponRecyclerView.
 */
package com.cyrivan.cyberpunk.ui.weapon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.WeaponBinding
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeaponFragment : Hilt_WeaponFragment<WeaponBinding>(R.layout.fragment_weapon) {
    private val viewModel by viewModels<WeaponViewModel>()
    private fun bindRecyclerView() {
        weaponRecyclerView = binding.recyclerView
    }
    /**
     * This is assigned in bindRecyclerView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weaponRecyclerView: RecyclerView
    private fun setupRecycler() {
        weaponRecyclerView.adapter = WeaponAdapter()
        weaponRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
    }
    private fun observeWeapons() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Each list is copied with toList before it is submitted.
        viewModel.weaponItems.observe(viewLifecycleOwner, Observer<List<WeaponItem>> { weaponItems ->
            weaponRecyclerView.adapter.let {
                (it as WeaponAdapter).submitList(weaponItems.toList())
            }
        })
    }
    private fun observeScrollEvents() {
        // Scroll handling runs after a short delay so the list has been laid out
        viewModel.scrollEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            weaponRecyclerView.postDelayed(
                WeaponScrollTask(this),
                300
            )
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindRecyclerView()
        setupRecycler()
        // Comes after setupRecycler because the observer casts the adapter to
        // WeaponAdapter.
        observeWeapons()
        observeScrollEvents()
    }
}
