/*
 * Serves skill progress entries as a use case: createFlow ignores its Unit argument and wraps the
 * repository's getSkillProgress flow in SkillProgressInfoListFlow.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.data.skill.SkillRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetSkillProgressInfoListUseCase extends CoroutineUseCase<Unit, List<SkillProgressInfo>> {

    private final SkillRepository skillRepository;

    public GetSkillProgressInfoListUseCase(SkillRepository skillRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.skillRepository = skillRepository;
    }


    @Override
    protected Flow<Result<List<SkillProgressInfo>>> createFlow(Unit parameters) {
        Flow<Result<List<SkillProgressInfo>>> flow =  skillRepository.getSkillProgress();
        // The raw Flow step lets the wildcard-typed wrapper pass as
        // Flow<Result<List<SkillProgressInfo>>>; the cast is unchecked, so nothing verifies
        // element types here.
        return (Flow<Result<List<SkillProgressInfo>>>) (Flow) new SkillProgressInfoListFlow(flow);
    }

}
