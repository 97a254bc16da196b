/*
 * Wraps an upstream flow so that each collect feeds it through a new DeleteBoardCollector made
 * from the downstream collector and this flow. FindBoardByIdUseCase wraps the repository's
 * fetchBoardJson flow in it.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a DeleteBoardCollector.
public final class FindBoardByIdFlow implements Flow<Result<? extends JsonObject>> {
    final Flow $this_unsafeFlow$inlined;

    public FindBoardByIdFlow(Flow flow) {
        this.$this_unsafeFlow$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow$inlined.collect(new DeleteBoardCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED is passed up when the upstream collect suspends; a collect that
        // finishes returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
