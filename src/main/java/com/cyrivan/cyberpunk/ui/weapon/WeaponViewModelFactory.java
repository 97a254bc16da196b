/*
 * Assisted factory that builds a WeaponViewModel from a sign-in delegate and the weapon list use
 * case. It fetches both from their Providers each time a view model is created.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class WeaponViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<WeaponViewModel> {
	/**
	 * Supplies the SignInViewModelDelegate passed as the first constructor argument.
	 */
	private final javax.inject.Provider<SignInViewModelDelegate> userProvider;

	/**
	 * Supplies the WeaponListUseCase passed as the second constructor argument.
	 */
	private final javax.inject.Provider<WeaponListUseCase> repositoryProvider;

	WeaponViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> userProvider, javax.inject.Provider<WeaponListUseCase> repositoryProvider) {
		this.userProvider = userProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public WeaponViewModel create(SavedStateHandle extras) {
		// Both providers are resolved on every create call, so each view model gets whatever
		// instances the providers return at that moment.
		return new WeaponViewModel(this.userProvider.get(), this.repositoryProvider.get());
	}
}
