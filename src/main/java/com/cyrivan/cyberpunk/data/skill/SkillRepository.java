package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

/**
 * Skill operations. Each returns a flow whose items are wrapped in Result.
 */
public interface SkillRepository {

    /**
     * Post and update take and return raw Gson JSON, not model types.
     */
    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> postSkillData(com.google.gson.k_2 skillData);

    public kotlinx.coroutines.m3.d_2<Result<List<SkillSave>>> getSkillSaves();

    public kotlinx.coroutines.m3.d_2<Result<List<SkillProgressInfo>>> getSkillProgress();

    public kotlinx.coroutines.m3.d_2<Result<com.google.gson.k_2>> updateSkillData(com.google.gson.k_2 skillData);

    public kotlinx.coroutines.m3.d_2<Result<List<Skill>>> getSkills();
}
