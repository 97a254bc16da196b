package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.shared.remote.api.SkillApi;

public abstract class SkillApiModule_ProvideFactory implements h.a.a {
    public static SkillApi provideSkillApi(SkillDataModule skillDataModule) {
        // Fails with the message shown if provideSkillApi returns null.
        return (SkillApi) e.b.e_2.c(skillDataModule.provideSkillApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
