/*
 * Sends a JsonObject of skill changes through the repository's updateSkillData and returns that
 * flow wrapped in UpdateSkillDataFlow, with the dispatcher only forwarded to the CoroutineUseCase
 * base.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.skill.SkillRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class UpdateSkillDataUseCase extends CoroutineUseCase<JsonObject, JsonObject> {

    private final SkillRepository skillRepository;

    public UpdateSkillDataUseCase(SkillRepository skillRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.skillRepository = skillRepository;
    }


    @Override
    protected Flow<Result<JsonObject>> createFlow(JsonObject parameters) {
        Flow<Result<JsonObject>> flow = skillRepository.updateSkillData(parameters);
        // The unchecked cast through raw Flow is needed because the wrapper's wildcard Result type
        // is not assignable to Flow<Result<JsonObject>>.
        return (Flow<Result<JsonObject>>) (Flow) new UpdateSkillDataFlow(flow);
    }

}
