/*
 * Contract for skill data: two writes that send a JsonObject and return a JsonObject result, and
 * three reads for the skill list, the saved skills and the progress entries. Every method returns
 * a flow of Result values.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

public interface SkillRepository {

    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> postSkillData(com.google.gson.JsonObject skillData);

    public kotlinx.coroutines.flow.Flow<Result<List<SkillSave>>> getSkillSaves();

    public kotlinx.coroutines.flow.Flow<Result<List<SkillProgressInfo>>> getSkillProgress();

    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> updateSkillData(com.google.gson.JsonObject skillData);

    public kotlinx.coroutines.flow.Flow<Result<List<Skill>>> getSkills();
}
