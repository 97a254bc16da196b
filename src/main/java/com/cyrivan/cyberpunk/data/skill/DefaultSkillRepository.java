package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.z.d.m;

/**
 * Pure delegate that passes every call unchanged to the wrapped SkillRepository. The class is not
 * final, so a subclass can override single operations.
 */
public class DefaultSkillRepository implements SkillRepository {
    private final SkillRepository skillDataSource;

    public DefaultSkillRepository(SkillRepository skillDataSource) {
        m.e(skillDataSource, "skillDataSource");
        this.skillDataSource = skillDataSource;
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> postSkillData(com.google.gson.k_2 skillData) {
        m.e(skillData, "skillData");
        return skillDataSource.postSkillData(skillData);
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> updateSkillData(com.google.gson.k_2 skillData) {
        m.e(skillData, "skillData");
        return skillDataSource.updateSkillData(skillData);
    }

    /**
     * The read methods take no arguments and return the delegate's flow as is.
     */
    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<Skill>>> getSkills() {
        return skillDataSource.getSkills();
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<SkillSave>>> getSkillSaves() {
        return skillDataSource.getSkillSaves();
    }

    @Override
    public kotlinx.coroutines.m3.d_2<Result<List<SkillProgressInfo>>> getSkillProgress() {
        return skillDataSource.getSkillProgress();
    }
}
