/*
 * Holds the suspended state of a notifyMentions call on a CommentNotifier: label tracks the resume
 * point, result receives the resumed value, and the spilled fields keep locals across suspensions.
 */
package com.cyrivan.cyberpunk.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.cyrivan.cyberpunk.util.PushUtils",
    f = "PushUtils.kt",
    l = {36, 41, 46},
    m = "processNotification"
)
final class ProcessNotificationContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;
    Object spilled5;
    Object spilled6;
    Object spilled7;
    Object spilled8;
    Object spilled9;
     final CommentNotifier processor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks, by the Kotlin coroutine convention, that
        // notifyMentions is being re-entered with this existing state object.
        label |= 0x80000000;
        return processor.notifyMentions(null,null,null,null,null,null,this);
    }


    ProcessNotificationContinuation(CommentNotifier pushUtils, Continuation completion) {
        super(completion);
        this.processor = pushUtils;
    }
}
