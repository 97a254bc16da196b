package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

public final class CommentResultCollector implements kotlinx.coroutines.m3.e_2 {
   final CommentResultOwner owner;

   public CommentResultCollector(CommentResultOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Object value, kotlin.x.e_2 continuation) {
      kotlin.t unit;
      if ((Result)value instanceof SuccessResult) {
         // Items are appended, not replaced, so commentItems grows across loads. comments then
         // receives the whole accumulated list.
         this.owner.viewModel.getCommentItems().addAll(((CommentResult)((SuccessResult)value).getData()).getResult());
         this.owner.viewModel.getCommentFilter().l(((CommentResult)((SuccessResult)value).getData()).getTotalCount());
         this.owner.viewModel.getComments().l(this.owner.viewModel.getCommentItems());
         this.owner.viewModel.getSubmitting().l(kotlin.x.r.a.b_2.a(false));
         unit = kotlin.t.a;
      } else {
         // Any non-success, including loading, stops submitting and replaces comments, while
         // commentItems keeps its earlier contents.
         this.owner.viewModel.getSubmitting().l(kotlin.x.r.a.b_2.a(false));
         this.owner.viewModel.getComments().l(kotlin.v.h_2.d());
         unit = kotlin.t.a;
      }

      return unit;
   }
}
