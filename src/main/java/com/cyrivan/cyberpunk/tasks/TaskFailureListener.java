/*
 * Passes a Task's failure exception into the awaiting coroutine, which then throws that same
 * exception where it was suspended.
 */
package com.cyrivan.cyberpunk.tasks;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

final class TaskFailureListener implements OnFailureListener {

    final CancellableContinuation continuation;

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Continuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // Wrapping through createFailure is what makes resumeWith rethrow; passing the raw
        // exception would resume with it as a normal value.
        Object result = ResultKt.createFailure(exception);
        cont.resumeWith(result);
    }

    TaskFailureListener(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }
}
