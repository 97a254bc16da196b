package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import kotlin.t;

@SuppressWarnings("rawtypes")
public final class WeaponLiveDataMapper<I, O> implements c.b.a.c.a {
	public WeaponLiveDataMapper(WeaponViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final LiveData apply(Object it) {
		Boolean trigger = (Boolean)it;
		return s.b(WeaponViewModel.getWeaponListUseCase(viewModel).execute(t.a), null, 0L, 3, null);
	}

	final WeaponViewModel viewModel;
}
