/*
 * Gives Dagger the SkillRepository that SkillDataModule builds over the supplied SkillService.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.data.remote.service.SkillService;

public abstract class SkillRepositoryModule_ProvideFactory implements javax.inject.Provider {
    public static SkillRepository provideSkillRepository(SkillDataModule skillDataModule, SkillService skillApi) {
        // The module creates a new repository on each call, and a null result is rejected.
        return (SkillRepository) dagger.internal.Preconditions.checkNotNull(skillDataModule.provideSkillRepository(skillApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
