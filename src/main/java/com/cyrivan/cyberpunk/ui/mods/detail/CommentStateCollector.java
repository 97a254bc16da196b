package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class CommentStateCollector implements kotlinx.coroutines.m3.e_2 {
   final CommentStateOwner owner;

   public CommentStateCollector(CommentStateOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Object value, kotlin.x.e_2 continuation) {
      kotlin.t unit;
      // Success resets the composer. The other outcomes only update submitting: true while
      // loading, false on error or unauthorized.
      if ((Result)value instanceof SuccessResult) {
         ModsDetailViewModel.resetComposer(this.owner.viewModel);
         unit = kotlin.t.a;
      } else if ((Result)value instanceof ErrorResult) {
         this.owner.viewModel.getSubmitting().l(kotlin.x.r.a.b_2.a(false));
         unit = kotlin.t.a;
      } else if ((Result)value instanceof LoadingResult) {
         this.owner.viewModel.getSubmitting().l(kotlin.x.r.a.b_2.a(true));
         unit = kotlin.t.a;
      } else if ((Result)value instanceof UnauthorizedResult) {
         this.owner.viewModel.getSubmitting().l(kotlin.x.r.a.b_2.a(false));
         unit = kotlin.t.a;
      } else {
         // Any other result type is ignored and leaves submitting unchanged.
         unit = kotlin.t.a;
      }

      return unit;
   }
}
