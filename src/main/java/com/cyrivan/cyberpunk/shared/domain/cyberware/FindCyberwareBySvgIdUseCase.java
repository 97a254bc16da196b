/*
 * Serves the cyberware list matching an svg id: createFlow hands the id to the repository and
 * wraps the returned list flow in CyberwareBySvgIdFlow, whose mapper receives the repository's
 * items before the caller's collector.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;

import com.cyrivan.cyberpunk.cyberware.data.CyberwareRepository;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindCyberwareBySvgIdUseCase
		extends CoroutineUseCase<String, List<Cyberware>> {
	private final CyberwareRepository repository;

	public FindCyberwareBySvgIdUseCase(CyberwareRepository cyberwareRepository, CoroutineDispatcher dispatcher) {
		// Java requires super first, so the dispatcher reaches the base class before the Intrinsics.checkNotNullParameter
		// calls.
		super(dispatcher);
		// Each check throws with the parameter's name when given null.
		Intrinsics.checkNotNullParameter(cyberwareRepository, "cyberwareRepository");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		repository = cyberwareRepository;
	}

	@Override
	protected Flow<Result<List<Cyberware>>> createFlow(
			String parameters) {
		Intrinsics.checkNotNullParameter(parameters, "parameters");
		Flow<Result<List<Cyberware>>> flow = repository
				.getCyberwareBySvgId(parameters);
		// Casting through raw Flow bridges the wrapper's wildcard list element type to the
		// declared Flow<Result<List<Cyberware>>>, which Java generics would reject; erasure makes
		// it free at run time.
		return (Flow<Result<List<Cyberware>>>) (Flow) new CyberwareBySvgIdFlow(flow);
	}
}
