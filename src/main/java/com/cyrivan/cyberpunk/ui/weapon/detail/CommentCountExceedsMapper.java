/*
 * Returns true when the comment total, given as a decimal string, is larger than the number of
 * comments the view model holds; for example, "12" with 10 loaded gives true.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

@SuppressWarnings("rawtypes")
public final class CommentCountExceedsMapper<I, O> implements androidx.arch.core.util.Function {
	public CommentCountExceedsMapper(WeaponDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object it) {
		String count = (String)it;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "it");
		// parseInt throws NumberFormatException on an empty or non-numeric string.
		return Integer.parseInt(count) > viewModel.getComments().size();
	}

	final WeaponDetailViewModel viewModel;
}
