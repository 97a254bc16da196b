/*
 * Resumes a suspended coroutine with a failure when a Play services Task is cancelled, so the
 * awaiting call throws an ordinary Exception instead of returning.
 */
package com.cyrivan.cyberpunk.tasks;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

final class TaskCancelListener implements OnCanceledListener {

    final CancellableContinuation continuation;

    @Override
    public final void onCanceled() {
        Continuation cont = continuation;
        Exception exception = new Exception("Firebase Task was cancelled");
        Result.Companion companion = Result.Companion;
        // createFailure wraps the exception so resumeWith treats it as a failure instead of a
        // value.
        Object result = ResultKt.createFailure(exception);
        cont.resumeWith(result);
    }

    TaskCancelListener(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }
}
