/*
 * Continuation for AuthRepositoryImpl.processAuthState. It holds the saved locals, result and
 * label of that suspend call. On resume it calls processAuthState again with itself, so execution
 * continues where it suspended.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.shared.data.signin.source.FirebaseAuthStateUserDataSource", f = "FirebaseAuthStateUserDataSource.kt", l = 94, m = "processAuthState")
final class ProcessAuthStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;

    /**
     * The repository whose processAuthState is resumed.
     */
    final AuthRepositoryImpl this$0;

    ProcessAuthStateContinuation(AuthRepositoryImpl dataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering processAuthState
        label |= Integer.MIN_VALUE;
        return this$0.processAuthState(null, this);
    }
}
