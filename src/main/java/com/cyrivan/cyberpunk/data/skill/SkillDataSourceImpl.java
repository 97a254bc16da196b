/*
 * Implements SkillRepository against the remote SkillService. Each method only builds a flow: the
 * three reads wrap a coroutine object in FlowKt.flow, and the two writes hand this instance and
 * the payload to helper functions. A read makes no request when its method is called; its
 * coroutine body runs when a collector subscribes, and again on each new collection. The helpers
 * and coroutines reach the API through getSkillApi or the static accessor.
 */
package com.cyrivan.cyberpunk.data.skill;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.data.remote.service.SkillService;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDataSourceImpl implements SkillRepository {
    /**
     * One API instance, shared by all the flows this object creates.
     */
    private final SkillService skillApi;

    public SkillDataSourceImpl(SkillService skillApi) {
        Intrinsics.checkNotNullParameter(skillApi, "skillApi");
        this.skillApi = skillApi;
    }

    // Gives the flow builder lambdas access to the private API field
    public static final SkillService access$getSkillApi$p(SkillDataSourceImpl source) {
        return source.skillApi;
    }

    public final SkillService getSkillApi() {
        return skillApi;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> postSkillData(final com.google.gson.JsonObject skillData) {
        // The null check runs when the method is called, before any flow exists.
        Intrinsics.checkNotNullParameter(skillData, "skillData");
        return (kotlinx.coroutines.flow.Flow) SaveSkillDataLambdaKt.postSkillDataFlow(this, skillData);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<SkillSave>>> getSkillSaves() {
        // Building the flow does no work; the SavedSkillDataCoroutine body runs each time the flow
        // is collected.
        return (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flow(new SavedSkillDataCoroutine(this));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<SkillProgressInfo>>> getSkillProgress() {
        return (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flow(new SkillProgressInfoCoroutine(this));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<com.google.gson.JsonObject>> updateSkillData(final com.google.gson.JsonObject skillData) {
        Intrinsics.checkNotNullParameter(skillData, "skillData");
        return (kotlinx.coroutines.flow.Flow) UpdateSkillDataLambdaKt.updateSkillDataFlow(this, skillData);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result<List<Skill>>> getSkills() {
         return (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flow(new SkillListCoroutine(this));
    }
}
