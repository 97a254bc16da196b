/*
 * Resumes the awaiting coroutine with a Task's successful result.
 */
package com.cyrivan.cyberpunk.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

final class TaskSuccessListener<TResult> implements OnSuccessListener {

    final CancellableContinuation continuation;

    @Override
    public final void onSuccess(Object result) {
        Continuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // The raw value is passed as is, because a boxed Kotlin Result holding an object that is
        // not a Failure counts as success.
        cont.resumeWith(result);
    }

    TaskSuccessListener(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }
}
