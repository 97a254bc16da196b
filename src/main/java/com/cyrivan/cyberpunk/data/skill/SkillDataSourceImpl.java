package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.shared.remote.api.SkillApi;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.z.d.m;

/**
 * Remote implementation. Each method returns a flow built from a coroutine object that receives
 * this source.
 */
public final class SkillDataSourceImpl implements SkillRepository {
    private final SkillApi skillApi;

    public SkillDataSourceImpl(SkillApi skillApi) {
        m.e(skillApi, "skillApi");
        this.skillApi = skillApi;
    }

    // Gives the flow builder lambdas access to the private API field
    public static final SkillApi access$getSkillApi$p(SkillDataSourceImpl source) {
        return source.skillApi;
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> postSkillData(final com.google.gson.k_2 skillData) {
        m.e(skillData, "skillData");
        // Each call creates a new coroutine object, so every returned flow is separate from the
        // others.
        return kotlinx.coroutines.m3.f_2.f(new PostSkillDataCoroutine(this, skillData, null));
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<SkillSave>>> getSkillSaves() {
        return kotlinx.coroutines.m3.f_2.f(new SavedSkillDataCoroutine(this, null));
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<SkillProgressInfo>>> getSkillProgress() {
        return kotlinx.coroutines.m3.f_2.f(new SkillProgressInfoCoroutine(this, null));
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> updateSkillData(final com.google.gson.k_2 skillData) {
        m.e(skillData, "skillData");
        return kotlinx.coroutines.m3.f_2.f(new UpdateSkillDataCoroutine(this, skillData, null));
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<Skill>>> getSkills() {
         return kotlinx.coroutines.m3.f_2.f(new SkillListCoroutine(this, null));
    }
}
