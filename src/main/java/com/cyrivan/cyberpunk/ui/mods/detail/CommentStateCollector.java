/*
 * Maps each result emitted while a comment is submitted onto the view model's state. A loading
 * result sets the submitting flag, while error and unauthorized results clear it. A success result
 * resets the composer through clearComposer.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class CommentStateCollector implements kotlinx.coroutines.flow.FlowCollector {
   final ModsDetailViewModel viewModel;

   public CommentStateCollector(ModsDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit;
      if ((Result)value instanceof SuccessResult) {
         // On success this method posts nothing to the submitting flag itself.
         this.viewModel.clearComposer();
         unit = kotlin.Unit.INSTANCE;
      } else if ((Result)value instanceof ErrorResult) {
         this.viewModel.getSubmitting().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         unit = kotlin.Unit.INSTANCE;
      } else if ((Result)value instanceof LoadingResult) {
         // Loading is the only result kind that sets the flag to true.
         this.viewModel.getSubmitting().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
         unit = kotlin.Unit.INSTANCE;
      } else if ((Result)value instanceof UnauthorizedResult) {
         this.viewModel.getSubmitting().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         unit = kotlin.Unit.INSTANCE;
      } else {
         // Result kinds outside the four checked above fall through here and change nothing.
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
