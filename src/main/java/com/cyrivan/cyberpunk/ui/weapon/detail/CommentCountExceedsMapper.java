package com.cyrivan.cyberpunk.ui.weapon.detail;

@SuppressWarnings("rawtypes")
public final class CommentCountExceedsMapper<I, O> implements c.b.a.c.a {
	public CommentCountExceedsMapper(WeaponDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object it) {
		String count = (String)it;
		kotlin.z.d.m.d(count, "it");
		return Integer.parseInt(count) > viewModel.getComments().size();
	}

	final WeaponDetailViewModel viewModel;
}
