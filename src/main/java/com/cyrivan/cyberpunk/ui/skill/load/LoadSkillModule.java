/*
 * Builds a LoadSkillViewModelFactory from a use-case provider, so the provider's get is deferred
 * until each view model is created.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import com.cyrivan.cyberpunk.domain.skill.usecase.GetSavedSkillDataUseCase;

import javax.inject.Provider;

public abstract class LoadSkillModule implements Provider {
    public static LoadSkillViewModelFactory createFactory(Provider<GetSavedSkillDataUseCase> provider) {
        return new LoadSkillViewModelFactory(provider);
    }
}
