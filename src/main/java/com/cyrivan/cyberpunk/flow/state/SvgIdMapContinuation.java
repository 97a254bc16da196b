/*
 * Lets a suspended emit of LoadingStateCollector resume: invokeSuspend keeps the outcome, flags
 * the label and calls emit again, passing itself so the collector continues from its stored state.
 */
package com.cyrivan.cyberpunk.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Holds the state of a suspended emit call of the mapping collector.
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.weapon.FindWeaponBySvgIdUseCase$execute$$inlined$map$1$2", f = "FindWeaponBySvgIdUseCase.kt", l = {139}, m = "emit")
public final class SvgIdMapContinuation extends ContinuationImpl {
   // Tracks the suspension point reached inside emit; its sign bit is set on each resumption.
   int label;
   Object result;

   // Locals saved across the suspension point.
   Object spilledValue1, spilledValue2, spilledValue3, spilledValue4, spilledValue5, spilledValue6;

   Object spilledValue7;

   final LoadingStateCollector collector;

   public SvgIdMapContinuation(LoadingStateCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, letting emit recognise and reuse this continuation
      // instead of treating the call as fresh.
      this.label |= 0x80000000;
      // Passing null as the value means emit must rely on result and the saved fields after
      // resuming.
      return this.collector.emit(null, this);
   }
}
