/*
 * Maps a numeric count string to whether it is larger than the number of comments the view model
 * has already loaded.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public final class CommentIndexValidator<I, O> implements androidx.arch.core.util.Function<I, O> {
   final ModsDetailViewModel viewModel;

   @Override
   public final Object apply(Object value) {
      boolean exceeds;
      compare: {
         String count = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "it");
         // Non-numeric text makes parseInt throw NumberFormatException; with 10 loaded items, "12"
         // gives true while "10" gives false.
         if (Integer.parseInt(count) > this.viewModel.getCommentItems().size()) {
            exceeds = true;
            break compare;
         }

         exceeds = false;
      }

      return exceeds;
   }

   public CommentIndexValidator(ModsDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
