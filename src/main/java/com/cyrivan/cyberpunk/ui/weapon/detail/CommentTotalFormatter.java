/*
 * Formats the comment total into a localized heading. It parses the count string as an int and
 * substitutes it into the comment_title_total_comment string resource with String.format.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

@SuppressWarnings("rawtypes")
public final class CommentTotalFormatter<I, O> implements androidx.arch.core.util.Function {
	public CommentTotalFormatter(WeaponDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object it) {
		kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
		// Looks up the format string on every call, through the view model's context.
		String format = WeaponDetailViewModel.getContext(viewModel).getString(R.string.comment_title_total_comment);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026ment_title_total_comment)");
		Object[] args = new Object[1];
		String count = (String)it;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "it");
		// Parsed to an Integer so that a numeric format specifier accepts it; an empty or
		// non-numeric string throws NumberFormatException.
		args[0] = Integer.parseInt(count);
		// With a pattern such as "%d comments" and input "7", the result is "7 comments"; the
		// default locale governs formatting.
		String text = String.format(format, Arrays.copyOf(args, args.length));
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
		return text;
	}

	final WeaponDetailViewModel viewModel;
}
