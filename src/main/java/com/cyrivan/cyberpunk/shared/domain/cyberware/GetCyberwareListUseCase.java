/*
 * Serves the whole cyberware list: createFlow asks the repository for its all-cyberware flow and
 * wraps it in CyberwareListFlow, so the list results reach the list mapper before the collector.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;

import com.cyrivan.cyberpunk.cyberware.data.CyberwareRepository;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetCyberwareListUseCase
		extends CoroutineUseCase<Unit, List<Cyberware>> {
	private final CyberwareRepository repository;

	public GetCyberwareListUseCase(
			CyberwareRepository cyberwareRepository,
			CoroutineDispatcher dispatcher) {
		// Java requires super first, so the dispatcher reaches the base class before the Intrinsics.checkNotNullParameter
		// calls.
		super(dispatcher);
		Intrinsics.checkNotNullParameter(cyberwareRepository, "cyberwareRepository");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		repository = cyberwareRepository;
	}

	@Override
	protected Flow<Result<List<Cyberware>>> createFlow(
			Unit parameters) {
		// Unit carries no input, but callers still have to pass Unit.INSTANCE, since a null fails
		// this check.
		Intrinsics.checkNotNullParameter(parameters, "parameters");
		Flow<Result<List<Cyberware>>> flow = repository
				.getAllCyberware();
		// The raw Flow cast is needed because the wrapper's element type uses wildcards the
		// declared return type lacks; erasure leaves nothing to check at run time.
		return (Flow<Result<List<Cyberware>>>) (Flow) new CyberwareListFlow(flow);
	}
}
