/*
 * Pass-through stage of SendNotificationFlow: each value and the caller's continuation go straight
 * to downstream.
 */
package com.cyrivan.cyberpunk.domain.fcm;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of SendNotificationFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class SendNotificationCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final SendNotificationFlow flow;

    public SendNotificationCollector(FlowCollector downstream, SendNotificationFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning downstream's result also returns its suspension marker, so this stage suspends
        // exactly when downstream does.
        return this.downstream.emit(value, continuation);
    }
}
