/*
 * Holds the suspended state of SaveSkillDataMapCollector.emit: when resumed, invokeSuspend records
 * the resume value, flags the label and calls emit again with a null value and this object as its
 * continuation.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * The metadata names emit as the suspended method, which debuggers and stack traces show for this
 * frame.
 */
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.skill.SaveSkillDataUseCase$execute$$inlined$map$1$2", f = "SaveSkillDataUseCase.kt", l = 139, m = "emit")
public final class SaveSkillDataMapContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    final SaveSkillDataMapCollector collector;

    public SaveSkillDataMapContinuation(SaveSkillDataMapCollector collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that emit is being resumed
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
