/*
 * Forwards every SkillRepository call unchanged to another SkillRepository given at construction,
 * so callers depend on the interface while the wrapped source does the work. Each method returns
 * the wrapped source's flow as it is, with nothing cached or transformed here.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DefaultSkillRepository implements SkillRepository {
    /**
     * The delegate for every call; it is set once and cannot be null after construction.
     */
    private final SkillRepository skillDataSource;

    public DefaultSkillRepository(SkillRepository skillDataSource) {
        // Throws at once on a null source instead of failing on the first forwarded call.
        Intrinsics.checkNotNullParameter(skillDataSource, "skillDataSource");
        this.skillDataSource = skillDataSource;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> postSkillData(com.google.gson.JsonObject skillData) {
        // A null payload is rejected here, before it reaches the delegate.
        Intrinsics.checkNotNullParameter(skillData, "skillData");
        return skillDataSource.postSkillData(skillData);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> updateSkillData(com.google.gson.JsonObject skillData) {
        Intrinsics.checkNotNullParameter(skillData, "skillData");
        return skillDataSource.updateSkillData(skillData);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<Skill>>> getSkills() {
        return skillDataSource.getSkills();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<SkillSave>>> getSkillSaves() {
        return skillDataSource.getSkillSaves();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<SkillProgressInfo>>> getSkillProgress() {
        return skillDataSource.getSkillProgress();
    }
}
