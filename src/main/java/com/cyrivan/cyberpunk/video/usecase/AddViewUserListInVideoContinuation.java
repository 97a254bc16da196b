/*
 * Stores the paused state of an AddViewUserListInVideoCollector emit call. The collector creates
 * it around its caller's continuation. On resumption, invokeSuspend saves the incoming result and
 * re-enters emit with this object.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata that Kotlin's runtime uses to show this frame as emit in stack traces and debuggers.
 */
@DebugMetadata(
   c = "com.cyrivan.cyberpunk.shared.domain.video.AddViewUserListInVideoUseCase$execute$$inlined$map$1$2",
   f = "AddViewUserListInVideoUseCase.kt",
   l = {141},
   m = "emit"
)
public final class AddViewUserListInVideoContinuation extends ContinuationImpl {
   // Holds the value or exception delivered on resumption, for emit to read once it is re-entered.
   Object result;
   int label;
   Object spilledValue1;
   Object spilledValue2;
   Object spilledValue3;
   Object spilledValue4;
   Object spilledValue5;
   Object spilledValue6;
   Object spilledValue7;

   // The collector that owns the paused call. It is assigned once in the constructor.
   final AddViewUserListInVideoCollector owner;

   public AddViewUserListInVideoContinuation(AddViewUserListInVideoCollector collector, Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit carries on from its saved state
      this.label |= Integer.MIN_VALUE;
      // Null stands in for the emitted value, so emit restores its position and data from this
      // object's fields instead.
      return this.owner.emit(null, this);
   }
}
