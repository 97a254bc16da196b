/*
 * Serves the corporation list: createFlow asks the repository for its corporations flow and wraps
 * it in CorporationListFlow, so the list results reach the list mapper before the collector.
 */
package com.cyrivan.cyberpunk.shared.domain.corporation;

import com.cyrivan.cyberpunk.model.Corporation;

import com.cyrivan.cyberpunk.corporation.data.CorporationRepository;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetCorporationListUseCase
		extends CoroutineUseCase<Unit, List<Corporation>> {
	private final CorporationRepository repository;

	public GetCorporationListUseCase(
			CorporationRepository corporationRepository,
			CoroutineDispatcher dispatcher) {
		// Java requires super first, so the dispatcher reaches the base class before the Intrinsics.checkNotNullParameter
		// calls.
		super(dispatcher);
		Intrinsics.checkNotNullParameter(corporationRepository, "corporationRepository");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		repository = corporationRepository;
	}

	@Override
	protected Flow<Result<List<Corporation>>> createFlow(
			Unit parameters) {
		// Unit carries no input, but callers still have to pass Unit.INSTANCE, since a null fails
		// this check.
		Intrinsics.checkNotNullParameter(parameters, "parameters");
		Flow<Result<List<Corporation>>> flow = repository
				.getCorporations();
		// The raw Flow cast is needed because the wrapper's element type uses wildcards the
		// declared return type lacks; erasure leaves nothing to check at run time.
		return (Flow<Result<List<Corporation>>>) (Flow) new CorporationListFlow(flow);
	}
}
