/*
 * Use case that looks up one gang by its id string and exposes it as a flow of Result of Gang.
 * createFlow gets the gang flow from the gang data source and wraps it in FindGangByIdFlow, so
 * each item passes through FindGangByIdCollector.
 */
package com.cyrivan.cyberpunk.domain.gang;

import com.cyrivan.cyberpunk.model.Gang;
import com.cyrivan.cyberpunk.data.gang.GangDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindGangByIdUseCase extends CoroutineUseCase<String, Gang> {
    private final GangDataSourceWrapper gangRepository;

    public FindGangByIdUseCase(GangDataSourceWrapper gangRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(gangRepository, "gangRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.gangRepository = gangRepository;
    }

    /**
     * The id is passed to the repository unchanged as soon as createFlow runs. Mapping happens only
     * when the returned flow is collected.
     */
    @Override
    protected Flow<Result<Gang>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        FindGangByIdFlow findGangByIdFlow = new FindGangByIdFlow(this.gangRepository.getGang(parameters));
        // The cast through raw Flow is unchecked: generics are erased, so nothing about the item
        // type is checked at this point.
        return (Flow<Result<Gang>>) (Flow) findGangByIdFlow;
    }
}
