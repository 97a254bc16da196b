/*
 * Gives Dagger the SkillService made by SkillDataModule.provideSkillApi.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.data.remote.service.SkillService;

public abstract class SkillApiModule_ProvideFactory implements javax.inject.Provider {
    public static SkillService provideSkillApi(SkillDataModule skillDataModule) {
        // Throws with this message if the module returns null.
        return (SkillService) dagger.internal.Preconditions.checkNotNull(skillDataModule.provideSkillApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
