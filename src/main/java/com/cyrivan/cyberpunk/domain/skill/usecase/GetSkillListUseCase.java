/*
 * Serves the skill list as a use case: createFlow ignores its Unit argument, takes the
 * repository's getSkills flow and wraps it in SkillListFlow, so each collection of the result
 * collects the repository flow through that wrapper.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.data.skill.SkillRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetSkillListUseCase extends CoroutineUseCase<Unit, List<Skill>> {

    private final SkillRepository skillRepository;

    /**
     * The dispatcher is only forwarded to the base class.
     */
    public GetSkillListUseCase(SkillRepository skillRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.skillRepository = skillRepository;
    }


    @Override
    protected Flow<Result<List<Skill>>> createFlow(Unit parameters) {
        Flow<Result<List<Skill>>> flow =  skillRepository.getSkills();
        return (Flow<Result<List<Skill>>>) (Flow) new SkillListFlow(flow);
    }

}
