/*
 * Continuation for the emit step of AuthUserFlow, the collector that BasicUserInfoFlow builds. It
 * keeps the saved locals, the resume result and the label. On resume it calls AuthUserFlow.emit
 * again with itself, so the state machine continues from its saved label.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.shared.data.signin.source.FirebaseAuthStateUserDataSource$getBasicUserInfo$$inlined$map$1$2", f = "FirebaseAuthStateUserDataSource.kt", l = {135,
        135}, m = "emit")
public final class BasicUserInfoEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    // The value or exception passed in on resume, for emit to read after it re-enters.
    Object result;
    int label;

    final AuthUserFlow this$0;

    public BasicUserInfoEmitContinuation(AuthUserFlow authUserFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = authUserFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the collector
        label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
