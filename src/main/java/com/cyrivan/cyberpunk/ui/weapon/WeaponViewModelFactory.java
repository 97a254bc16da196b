package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class WeaponViewModelFactory implements c.m.a.b_2<WeaponViewModel> {
	private final h.a.a<SignInViewModelDelegate> userProvider;

	private final h.a.a<WeaponListUseCase> repositoryProvider;

	WeaponViewModelFactory(h.a.a<SignInViewModelDelegate> userProvider, h.a.a<WeaponListUseCase> repositoryProvider) {
		this.userProvider = userProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public WeaponViewModel a(x0 extras) {
		return new WeaponViewModel(this.userProvider.get(), this.repositoryProvider.get());
	}
}
