/*
 * Receives comment-list results from a flow and pushes them into the view model's LiveData. On
 * success it appends the fetched page to the accumulated items, then posts the total count, the
 * full list and a cleared submitting flag. Any other result clears the flag and posts an empty
 * list.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

public final class CommentResultCollector implements kotlinx.coroutines.flow.FlowCollector {
   final ModsDetailViewModel viewModel;

   public CommentResultCollector(ModsDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit;
      if ((Result)value instanceof SuccessResult) {
         // Appending rather than replacing means each successful page adds to the pages loaded
         // before it.
         this.viewModel.getCommentItems().addAll(((CommentResult)((SuccessResult)value).getData()).getResult());
         this.viewModel.getCommentOffset().postValue(((CommentResult)((SuccessResult)value).getData()).getTotalCount());
         this.viewModel.getComments().postValue(this.viewModel.getCommentItems());
         this.viewModel.getSubmitting().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         unit = kotlin.Unit.INSTANCE;
      } else {
         this.viewModel.getSubmitting().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         // The accumulated item list itself is left as it was; only the posted value becomes
         // empty.
         this.viewModel.getComments().postValue(kotlin.collections.CollectionsKt.emptyList());
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
