package com.cyrivan.cyberpunk.ui.skill;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillProgressInfoListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.UpdateSkillDataUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

/**
 * Creates Provider SkillViewModel from six stored fields. The handle argument is never used.
 */
public final class SkillViewModelInitializer implements ViewModelAssistedFactory<SkillViewModel> {
    private final Provider<Context> context;
    private final Provider<SaveSkillDataUseCase> playerRepository;
    private final Provider<UpdateSkillDataUseCase> settingsRepository;
    private final Provider<SignInViewModelDelegate> signInManager;
    private final Provider<GetSkillProgressInfoListUseCase> skillProgressRepository;
    private final Provider<GetSkillListUseCase> skillRepository;

    SkillViewModelInitializer(Provider<GetSkillListUseCase> skillRepository, Provider<GetSkillProgressInfoListUseCase> skillProgressRepository, Provider<SaveSkillDataUseCase> playerRepository, Provider<UpdateSkillDataUseCase> settingsRepository, Provider<SignInViewModelDelegate> signInManager, Provider<Context> context) {
        this.skillRepository = skillRepository;
        this.skillProgressRepository = skillProgressRepository;
        this.playerRepository = playerRepository;
        this.settingsRepository = settingsRepository;
        this.signInManager = signInManager;
        this.context = context;
    }

    @Override
    public SkillViewModel create(SavedStateHandle handle) {
        // Every call invokes get() on each field again. Argument order must match the
        // SkillViewModel constructor: progress list, skill list, save, update, sign-in delegate,
        // context. Field names do not follow this order, so match by type.
        return new SkillViewModel(this.skillProgressRepository.get(), this.skillRepository.get(), this.playerRepository.get(), this.settingsRepository.get(), this.signInManager.get(), this.context.get());
    }
}
