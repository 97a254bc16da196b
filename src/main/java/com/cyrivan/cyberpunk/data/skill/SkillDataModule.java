package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.shared.remote.RemoteClient;
import com.cyrivan.cyberpunk.shared.remote.api.SkillApi;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDataModule {
    /**
     * Always returns a new SkillDataSourceImpl, not the DefaultSkillRepository wrapper.
     */
    public final SkillRepository provideSkillRepository(SkillApi skillApi) {
        Intrinsics.checkNotNullParameter(skillApi, "skillApi");
        return new SkillDataSourceImpl(skillApi);
    }

    public final SkillApi provideSkillApi() {
        // The API object is created by the shared client's Retrofit instance for SkillApi.
        Object b = RemoteClient.INSTANCE.createRetrofit().b(SkillApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "RemoteClient.createRetro…ate(SkillApi::class.java)");
        return (SkillApi) b;
    }
}
