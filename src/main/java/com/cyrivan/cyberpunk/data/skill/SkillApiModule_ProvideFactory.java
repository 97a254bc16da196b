package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.shared.remote.api.SkillApi;

public abstract class SkillApiModule_ProvideFactory implements javax.inject.Provider {
    public static SkillApi provideSkillApi(SkillDataModule skillDataModule) {
        // Fails with the message shown if provideSkillApi returns null.
        return (SkillApi) dagger.internal.Preconditions.checkNotNull(skillDataModule.provideSkillApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
