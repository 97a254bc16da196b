package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

@SuppressWarnings("rawtypes")
public final class CommentTotalFormatter<I, O> implements c.b.a.c.a {
	public CommentTotalFormatter(WeaponDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object it) {
		kotlin.z.d.y stringCompanion = kotlin.z.d.y.a;
		String format = WeaponDetailViewModel.getContext(viewModel).getString(R.string.comment_title_total_comment);
		kotlin.z.d.m.d(format, "context.getString(R.stri\u2026ment_title_total_comment)");
		Object[] args = new Object[1];
		String count = (String)it;
		kotlin.z.d.m.d(count, "it");
		// The count is parsed to an Integer, so an integer specifier such as %d accepts it.
		// Non-numeric text throws NumberFormatException.
		args[0] = Integer.parseInt(count);
		// String.format without a Locale argument formats with the default locale.
		String text = String.format(format, Arrays.copyOf(args, args.length));
		kotlin.z.d.m.d(text, "java.lang.String.format(format, *args)");
		return text;
	}

	final WeaponDetailViewModel viewModel;
}
