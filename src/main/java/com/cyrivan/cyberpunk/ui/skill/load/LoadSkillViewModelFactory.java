/*
 * Creates LoadSkillViewModel instances for Hilt's assisted view model factory, holding a provider
 * rather than a use case so the use case is fetched when a view model is created.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.skill.usecase.GetSavedSkillDataUseCase;

import javax.inject.Provider;

public final class LoadSkillViewModelFactory implements ViewModelAssistedFactory<LoadSkillViewModel> {
    private final Provider<GetSavedSkillDataUseCase> repositoryProvider;

    LoadSkillViewModelFactory(Provider<GetSavedSkillDataUseCase> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public LoadSkillViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored; the view model takes only the use case.
        return new LoadSkillViewModel(this.repositoryProvider.get());
    }
}
