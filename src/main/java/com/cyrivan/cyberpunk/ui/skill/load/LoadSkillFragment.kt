/*
 * Shows the saved skills in a list. When the view is created it binds its screen view model,
 * attaches a SkillSaveAdapter (given the view lifecycle owner and the activity-scoped
 * ContainerViewModel) to the layout's list, then observes LoadSkillViewModel.savedSkills and hands
 * each emitted list to that adapter.
 */
package com.cyrivan.cyberpunk.ui.skill.load

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.LoadSkillBinding
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadSkillFragment: Hilt_LoadSkillFragment<LoadSkillBinding>(R.layout.fragment_load_skill) {

    private val loadSkillViewModel: LoadSkillViewModel by viewModels()
    private val containerViewModel: ContainerViewModel by activityViewModels()
    private lateinit var savedSkillRecycler: RecyclerView

    private fun bindSavedSkillRecycler() {
        savedSkillRecycler = (getBinding() as LoadSkillBinding).list
        savedSkillRecycler.adapter = SkillSaveAdapter(viewLifecycleOwner, containerViewModel)
    }

    private fun observeSavedSkills() {
        loadSkillViewModel.savedSkills.observe(viewLifecycleOwner) { savedList ->
            val adapter = savedSkillRecycler.adapter as SkillSaveAdapter
            // toList gives the adapter a fresh copy instead of the LiveData's own list instance.
            adapter.submitList(savedList.toList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler must be bound before observing, because the observer reaches the adapter
        // through savedSkillRecycler and casts it to SkillSaveAdapter.
        bindViewModel(loadSkillViewModel)
        bindSavedSkillRecycler()
        observeSavedSkills()
    }
}
