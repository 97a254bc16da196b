/*
 * Flow of Result values layered on a source flow. Collecting it collects the source through an
 * AuthStateCollector that wraps the downstream collector, so each source value passes through that
 * collector first.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignInResultFlow implements Flow<Result<? extends UserInfo>> {
    final Flow sourceFlow;

    public SignInResultFlow(Flow sourceFlow) {
        this.sourceFlow = sourceFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = this.sourceFlow.collect(new AuthStateCollector(collector, this), continuation);
        // The suspended marker is passed up so the caller suspends too; otherwise collection has
        // finished and Unit is returned.
        if (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
