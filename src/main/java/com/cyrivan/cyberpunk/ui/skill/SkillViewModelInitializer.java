package com.cyrivan.cyberpunk.ui.skill;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillProgressInfoListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.UpdateSkillDataUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import c.m.a.b_2;
import h.a.a;

/**
 * Creates a SkillViewModel from six stored fields. The handle argument is never used.
 */
public final class SkillViewModelInitializer implements b_2<SkillViewModel> {
    private final a<Context> context;
    private final a<SaveSkillDataUseCase> playerRepository;
    private final a<UpdateSkillDataUseCase> settingsRepository;
    private final a<SignInViewModelDelegate> signInManager;
    private final a<GetSkillProgressInfoListUseCase> skillProgressRepository;
    private final a<GetSkillListUseCase> skillRepository;

    SkillViewModelInitializer(a<GetSkillListUseCase> skillRepository, a<GetSkillProgressInfoListUseCase> skillProgressRepository, a<SaveSkillDataUseCase> playerRepository, a<UpdateSkillDataUseCase> settingsRepository, a<SignInViewModelDelegate> signInManager, a<Context> context) {
        this.skillRepository = skillRepository;
        this.skillProgressRepository = skillProgressRepository;
        this.playerRepository = playerRepository;
        this.settingsRepository = settingsRepository;
        this.signInManager = signInManager;
        this.context = context;
    }

    @Override
    public SkillViewModel a(x0 handle) {
        // Every call invokes get() on each field again. Argument order must match the
        // SkillViewModel constructor: skill list, progress list, save, update, sign-in delegate,
        // context. Field names do not follow this order, so match by type.
        return new SkillViewModel(this.skillRepository.get(), this.skillProgressRepository.get(), this.playerRepository.get(), this.settingsRepository.get(), this.signInManager.get(), this.context.get());
    }
}
