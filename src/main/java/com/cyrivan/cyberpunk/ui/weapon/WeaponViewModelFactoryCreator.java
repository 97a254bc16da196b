package com.cyrivan.cyberpunk.ui.weapon;

import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class WeaponViewModelFactoryCreator implements h.a.a {
	/**
	 * The factory constructor is package-private, so code outside this package builds it through
	 * this method.
	 */
	public static WeaponViewModelFactory create(h.a.a<SignInViewModelDelegate> userProvider, h.a.a<WeaponListUseCase> repositoryProvider) {
		return new WeaponViewModelFactory(userProvider, repositoryProvider);
	}
}
