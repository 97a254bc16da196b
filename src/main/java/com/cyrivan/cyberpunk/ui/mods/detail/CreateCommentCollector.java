/*
 * Holds the suspended state of the create-comment flow collector's emit call, so the coroutine can
 * re-enter the owner's a method when it resumes.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1",
   f = "ModsDetailViewModel.kt",
   l = 142,
   m = "emit"
)
public final class CreateCommentCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object collector;
   Object item;
   Object session;
   Object result;
   int label;
   final CreateCommentOwner owner;
   Object value;

   public CreateCommentCollector(CreateCommentOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return o(result);
   }

   public final Object o(Object result) {
      this.result = result;
      // Setting the sign bit of label before calling a again marks this continuation as being
      // resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
