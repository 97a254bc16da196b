/*
 * Starts loading saved skills as soon as it is created: init launches a viewModelScope coroutine
 * that runs GetSavedSkillDataUseCase with Unit and collects the returned flow with a
 * SkillSavesCollector given this view model.
 */
package com.cyrivan.cyberpunk.ui.skill.load

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSavedSkillDataUseCase
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoadSkillViewModel @Inject constructor(
    private val getSavedSkillDataUseCase: GetSavedSkillDataUseCase
) : ViewModel() {

    private val savedSkillList: MutableLiveData<List<SkillSaveItem>> = MutableLiveData()
    /**
     * Read-only view of savedSkillList for the fragment.
     */
    val savedSkills: LiveData<List<SkillSaveItem>> get() = savedSkillList

    init {
        loadSavedSkills()
    }

    private fun loadSavedSkills() {
        viewModelScope.launch {
            val savedListFlow = getSavedSkillDataUseCase.execute(Unit)
            // Collection lasts until the flow completes or viewModelScope is cancelled when the
            // view model is cleared.
            savedListFlow.collect(SkillSavesCollector(this@LoadSkillViewModel))
        }
    }
}
