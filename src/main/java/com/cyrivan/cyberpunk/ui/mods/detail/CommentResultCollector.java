package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

public final class CommentResultCollector implements kotlinx.coroutines.flow.FlowCollector {
   final CommentResultOwner owner;

   public CommentResultCollector(CommentResultOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit;
      if ((Result)value instanceof SuccessResult) {
         // Items are appended, not replaced, so commentItems grows across loads. comments then
         // receives the whole accumulated list.
         this.owner.viewModel.getCommentItems().addAll(((CommentResult)((SuccessResult)value).getData()).getResult());
         this.owner.viewModel.getCommentFilter().l(((CommentResult)((SuccessResult)value).getData()).getTotalCount());
         this.owner.viewModel.getComments().l(this.owner.viewModel.getCommentItems());
         this.owner.viewModel.getSubmitting().l(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         unit = kotlin.Unit.INSTANCE;
      } else {
         // Any non-success, including loading, stops submitting and replaces comments, while
         // commentItems keeps its earlier contents.
         this.owner.viewModel.getSubmitting().l(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
         this.owner.viewModel.getComments().l(kotlin.collections.CollectionsKt.emptyList());
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
