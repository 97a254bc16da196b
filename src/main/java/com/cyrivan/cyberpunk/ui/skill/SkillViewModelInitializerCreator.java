/*
 * Supplies a static factory that builds a SkillViewModelInitializer from six providers, passing
 * them through unchanged.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.content.Context;

import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillProgressInfoListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.UpdateSkillDataUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

/**
 * The class is abstract and declares no get, so the raw Provider contract stays open; callers use
 * only the static create.
 */
public abstract class SkillViewModelInitializerCreator implements Provider {
    /**
     * The arguments are forwarded in the same order the SkillViewModelInitializer constructor
     * expects; no get() is called here, so each dependency is only resolved later, when that
     * initializer builds the view model.
     */
    public static SkillViewModelInitializer create(Provider<GetSkillListUseCase> skillRepository, Provider<GetSkillProgressInfoListUseCase> skillProgressRepository, Provider<SaveSkillDataUseCase> playerRepository, Provider<UpdateSkillDataUseCase> settingsRepository, Provider<SignInViewModelDelegate> signInManager, Provider<Context> context) {
        return new SkillViewModelInitializer(skillRepository, skillProgressRepository, playerRepository, settingsRepository, signInManager, context);
    }
}
