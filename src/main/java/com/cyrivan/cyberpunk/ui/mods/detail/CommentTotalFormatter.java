/*
 * Turns a comment count string into the localized total-comments title by parsing it and
 * formatting it into a string resource taken from the view model's context.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class CommentTotalFormatter<I, O> implements androidx.arch.core.util.Function<I, O> {
	final ModsDetailViewModel viewModel;
	@Override
	public final Object apply(Object item) {
	      String count = (String)item;
	      kotlin.jvm.internal.StringCompanionObject companion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
	      String format = this.viewModel.getContext().getString(R.string.comment_title_total_comment);
	      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…ment_title_total_comment)");
	      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "it");
	      // The count is parsed to an Integer before formatting, so the resource placeholder
	      // receives a number; for "7" the argument array is {7}, while text such as "abc" throws
	      // NumberFormatException.
	      Object[] args = new Object[]{Integer.parseInt(count)};
	      // String.format uses the default locale, which decides how the number is rendered.
	      format = String.format(format, Arrays.copyOf(args, args.length));
	      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
	      return format;
	   }

	public CommentTotalFormatter(ModsDetailViewModel viewModel) {
	      this.viewModel = viewModel;
	   }
}
