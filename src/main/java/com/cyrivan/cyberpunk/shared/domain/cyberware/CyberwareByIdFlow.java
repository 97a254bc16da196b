/*
 * Adapts an upstream flow of cyberware results: collecting it collects the upstream into a fresh
 * CyberwareByIdMapper holding the downstream collector and this wrapper, so each collection has
 * its own mapper.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;

import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CyberwareByIdFlow
		implements Flow<Result<? extends Cyberware>> {
	final Flow upstream;

	public CyberwareByIdFlow(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = upstream.collect(new CyberwareByIdMapper(collector, this), continuation);
		// The suspension marker is returned unchanged so the caller suspends; any other outcome
		// becomes Unit.
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
