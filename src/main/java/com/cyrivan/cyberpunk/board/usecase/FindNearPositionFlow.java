/*
 * Wraps an upstream flow so that each collect feeds it through a new FindNearPositionCollector
 * made from the downstream collector and this flow. FindNearPositionUseCase wraps the repository's
 * fetchNearbyBoards flow in it.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

// Collects the upstream flow through a FindNearPositionCollector.
public final class FindNearPositionFlow implements Flow<Result<? extends List<? extends Board>>> {
    final Flow $this_unsafeFlow$inlined;

    public FindNearPositionFlow(Flow flow) {
        this.$this_unsafeFlow$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow$inlined.collect(new FindNearPositionCollector(collector, this), continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED to the caller; a completed one
        // returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
