/*
 * Turns the repository's saved-skill stream into a use case result: createFlow ignores its Unit
 * argument and wraps getSkillSaves in SavedSkillDataFlow.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.data.skill.SkillRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetSavedSkillDataUseCase extends CoroutineUseCase<Unit, List<SkillSave>> {

    private final SkillRepository skillRepository;

    public GetSavedSkillDataUseCase(SkillRepository skillRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.skillRepository = skillRepository;
    }


    @Override
    protected Flow<Result<List<SkillSave>>> createFlow(Unit parameters) {
        Flow<Result<List<SkillSave>>> flow =  skillRepository.getSkillSaves();
        // Java generics are invariant, so the wildcard-typed wrapper only fits the declared return
        // type through this unchecked cast via raw Flow.
        return (Flow<Result<List<SkillSave>>>) (Flow) new SavedSkillDataFlow(flow);
    }

}
