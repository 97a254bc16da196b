/*
 * Flow of UserInfo layered on a source flow; collecting it collects the source through a
 * SignInResultCollector wrapping the downstream collector. If that collection suspends, the
 * suspended marker is returned so the caller suspends too; otherwise Unit signals completion.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignInStateFlow implements Flow<UserInfo> {
    final Flow sourceFlow;

    public SignInStateFlow(Flow sourceFlow) {
        this.sourceFlow = sourceFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = this.sourceFlow.collect(new SignInResultCollector(collector, this), continuation);
        if (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
