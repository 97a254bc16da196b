/*
 * Adapts an upstream flow of corporation results: collecting it collects the upstream into a fresh
 * CorporationByIdMapper holding the downstream collector and this wrapper, so no mapper is shared
 * between collections.
 */
package com.cyrivan.cyberpunk.shared.domain.corporation;

import com.cyrivan.cyberpunk.model.Corporation;

import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CorporationByIdFlow
		implements Flow<Result<? extends Corporation>> {
	final Flow upstream;

	public CorporationByIdFlow(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = upstream.collect(new CorporationByIdMapper(collector, this), continuation);
		// The suspension marker passes straight back so the caller suspends too; any other outcome
		// becomes Unit.
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
