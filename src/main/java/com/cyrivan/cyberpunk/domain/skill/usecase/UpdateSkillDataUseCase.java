package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.data.skill.FriendsClient;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class UpdateSkillDataUseCase extends CoroutineUseCase<k_2, k_2> {

    private final FriendsClient skillRepository;

    public UpdateSkillDataUseCase(FriendsClient skillRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.skillRepository = skillRepository;
    }


    @Override
    protected Flow<Result<k_2>> createFlow(k_2 parameters) {
        Flow<Result<k_2>> flow = skillRepository.postSkillData(parameters);
        // The raw cast bridges the wildcard flow type to the declared one. It is unchecked at
        // runtime.
        return (Flow<Result<k_2>>) (Flow) new UpdateSkillDataFlow(flow);
    }

}
