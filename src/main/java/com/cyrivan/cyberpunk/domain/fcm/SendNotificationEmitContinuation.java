/*
 * Holds the paused state of a SendNotificationCollector emit call. When the coroutine resumes,
 * invokeSuspend stores the outcome and calls emit again with this same object, so emit and this
 * class share label, result and the seven slots.
 */
package com.cyrivan.cyberpunk.domain.fcm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Resumes the suspending emit of SendNotificationCollector. */
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.fcm.SendNotificationUseCase$execute$$inlined$map$1$2", f = "SendNotificationUseCase.kt", l = {141}, m = "emit")
public final class SendNotificationEmitContinuation extends ContinuationImpl {
    // Seven slots that keep values across a suspension of emit; nothing in this class reads them.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final SendNotificationCollector this$0;

    public SendNotificationEmitContinuation(SendNotificationCollector sendNotificationCollector, Continuation completion) {
        super(completion);
        this.this$0 = sendNotificationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without changing the lower bits of label, and null goes in place of
        // the value, so emit has to take what it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
