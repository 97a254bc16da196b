/*
 * Static helper that builds a WeaponViewModelFactory from the two providers, giving code outside
 * this package access to the factory's package-private constructor.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class WeaponViewModelFactoryCreator implements javax.inject.Provider {
	public static WeaponViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> userProvider, javax.inject.Provider<WeaponListUseCase> repositoryProvider) {
		return new WeaponViewModelFactory(userProvider, repositoryProvider);
	}
}
