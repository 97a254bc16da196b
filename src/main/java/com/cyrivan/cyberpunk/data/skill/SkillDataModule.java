package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.shared.remote.RemoteClient;
import com.cyrivan.cyberpunk.shared.remote.api.SkillApi;

import kotlin.z.d.m;

public final class SkillDataModule {
    /**
     * Always returns a new SkillDataSourceImpl, not the DefaultSkillRepository wrapper.
     */
    public final SkillRepository provideSkillRepository(SkillApi skillApi) {
        m.e(skillApi, "skillApi");
        return new SkillDataSourceImpl(skillApi);
    }

    public final SkillApi provideSkillApi() {
        // The API object is created by the shared client's Retrofit instance for SkillApi.
        Object b = RemoteClient.INSTANCE.createRetrofit().b(SkillApi.class);
        m.d(b, "RemoteClient.createRetro…ate(SkillApi::class.java)");
        return (SkillApi) b;
    }
}
