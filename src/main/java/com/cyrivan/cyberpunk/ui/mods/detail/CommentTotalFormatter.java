package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class CommentTotalFormatter<I, O> implements c.b.a.c.a {
	final ModsDetailViewModel viewModel;
	@Override
	public final Object apply(Object item) {
	      String count = (String)item;
	      kotlin.z.d.y companion = kotlin.z.d.y.a;
	      String format = ModsDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
	      kotlin.z.d.m.d(format, "context.getString(R.stri…ment_title_total_comment)");
	      kotlin.z.d.m.d(count, "it");
	      // Parsed to an Integer before formatting, so the pattern receives a number: "12" is
	      // passed as 12. Non-numeric input throws NumberFormatException.
	      Object[] args = new Object[]{Integer.parseInt(count)};
	      format = String.format(format, Arrays.copyOf(args, args.length));
	      kotlin.z.d.m.d(format, "java.lang.String.format(format, *args)");
	      return format;
	   }

	public CommentTotalFormatter(ModsDetailViewModel viewModel) {
	      this.viewModel = viewModel;
	   }
}
