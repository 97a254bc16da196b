/*
 * Wraps an upstream flow of cyberware list results; each collect call collects the upstream into a
 * new CyberwareBySvgIdMapper built from the downstream collector and this wrapper, one mapper per
 * collection.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;

import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CyberwareBySvgIdFlow
		implements Flow<Result<? extends List<? extends Cyberware>>> {
	final Flow upstream;

	public CyberwareBySvgIdFlow(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = upstream.collect(new CyberwareBySvgIdMapper(collector, this), continuation);
		// Only the suspension marker is passed back as is, so the caller suspends; otherwise the
		// call reports Unit.
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
