/*
 * Serves a corporation looked up by name: createFlow passes the name to the repository and wraps
 * the returned flow in CorporationByNameFlow, whose mapper receives the repository's items before
 * the caller's collector.
 */
package com.cyrivan.cyberpunk.shared.domain.corporation;

import com.cyrivan.cyberpunk.model.Corporation;

import com.cyrivan.cyberpunk.corporation.data.CorporationRepository;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindCorporationByNameUseCase extends CoroutineUseCase<String, Corporation> {
    private final CorporationRepository repository;

    public FindCorporationByNameUseCase(CorporationRepository corporationRepository, CoroutineDispatcher dispatcher) {
        // Java requires super first, so the dispatcher reaches the base class before the Intrinsics.checkNotNullParameter calls
        // run.
        super(dispatcher);
        // Each check throws with the parameter's name when given null.
        Intrinsics.checkNotNullParameter(corporationRepository, "corporationRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        repository = corporationRepository;
    }

    @Override
    protected Flow<Result<Corporation>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow<Result<Corporation>> flow = repository.getCorporationByName(parameters);
        // Casting through raw Flow bridges Flow<Result<? extends Corporation>> to the declared
        // Flow<Result<Corporation>>, which Java generics would reject; erasure makes it free at
        // run time.
        return (Flow<Result<Corporation>>) (Flow) new CorporationByNameFlow(flow);
    }
}
