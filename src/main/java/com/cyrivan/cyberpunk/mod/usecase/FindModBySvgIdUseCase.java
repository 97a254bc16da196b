/*
 * Finds the mods attached to a parent, given an svgId and parent type. createFlow unpacks both
 * strings from FindModBySvgIdParameter, calls getModsByParent with them in that order, and wraps
 * the repository flow in FindModBySvgIdFlow so each value passes through its collector.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindModBySvgIdUseCase extends CoroutineUseCase<FindModBySvgIdParameter, List<Mod>> {
    private final ModDataSourceWrapper modRepository;

    public FindModBySvgIdUseCase(ModDataSourceWrapper modRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(modRepository, "modRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.modRepository = modRepository;
    }

    @Override
    protected Flow<Result<List<Mod>>> createFlow(FindModBySvgIdParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The double cast via raw Flow is needed because FindModBySvgIdFlow is typed with
        // wildcards that a direct cast to Flow<Result<List<Mod>>> would reject; svgId must stay
        // the first argument.
        return (Flow<Result<List<Mod>>>) (Flow) new FindModBySvgIdFlow(this.modRepository.getModsByParent(parameters.getSvgId(), parameters.getParentType()));
    }
}
