/*
 * Builds the skill data layer: a Retrofit-backed SkillService from the shared backend client, and
 * a SkillRepository that works through it.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.SkillService;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDataModule {
    public final SkillRepository provideSkillRepository(SkillService skillApi) {
        Intrinsics.checkNotNullParameter(skillApi, "skillApi");
        return new SkillDataSourceImpl(skillApi);
    }

    public final SkillService provideSkillApi() {
        // Retrofit generates the SkillService implementation from the interface, and the null
        // check guards its platform-typed return.
        Object b = RetrofitClient.instance.createBackendRetrofit().create(SkillService.class);
        Intrinsics.checkNotNullExpressionValue(b, "RemoteClient.createRetro…ate(SkillApi::class.java)");
        return (SkillService) b;
    }
}
