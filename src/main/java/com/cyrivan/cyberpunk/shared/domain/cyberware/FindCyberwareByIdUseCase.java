/*
 * Serves one cyberware item by id: createFlow takes the repository's flow for the id and wraps it
 * in CyberwareByIdFlow, so its items go to the id mapper instead of straight to the collector.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;

import com.cyrivan.cyberpunk.cyberware.data.CyberwareRepository;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindCyberwareByIdUseCase
		extends CoroutineUseCase<String, Cyberware> {
	private final CyberwareRepository repository;

	public FindCyberwareByIdUseCase(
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
	protected Flow<Result<Cyberware>> createFlow(
			String parameters) {
		// A null id throws here, naming the parameter, before the repository is asked.
		Intrinsics.checkNotNullParameter(parameters, "parameters");
		Flow<Result<Cyberware>> flow = repository
				.getCyberwareById(parameters);
		// The cast goes through raw Flow because Java generics do not treat Flow<Result<? extends
		// Cyberware>> as Flow<Result<Cyberware>>; with erasure it changes nothing at run time.
		return (Flow<Result<Cyberware>>) (Flow) new CyberwareByIdFlow(flow);
	}
}
