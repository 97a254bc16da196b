/*
 * Use case that loads the full gang list from the gang data source as a flow of Result of List of
 * Gang. createFlow wraps that flow in GetGangListFlow, so each item passes through
 * GetGangListCollector when the flow is collected.
 */
package com.cyrivan.cyberpunk.domain.gang;

import com.cyrivan.cyberpunk.model.Gang;
import com.cyrivan.cyberpunk.data.gang.GangDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetGangListUseCase extends CoroutineUseCase<Unit, List<Gang>> {
    private final GangDataSourceWrapper gangRepository;

    public GetGangListUseCase(GangDataSourceWrapper gangRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(gangRepository, "gangRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.gangRepository = gangRepository;
    }

    @Override
    protected Flow<Result<List<Gang>>> createFlow(Unit parameters) {
        // The Unit argument carries no data. It is only checked for null before getGangs is
        // called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        GetGangListFlow getGangListFlow = new GetGangListFlow(this.gangRepository.getGangs());
        // The unchecked cast through raw Flow bridges the wildcard element type to List of Gang.
        // Generics are erased, so nothing is checked here.
        return (Flow<Result<List<Gang>>>) (Flow) getGangListFlow;
    }
}
