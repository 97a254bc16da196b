/*
 * Assisted factory that builds a FavoriteViewModel from the use case provider; the
 * SavedStateHandle passed to create is not used.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;

public final class FavoriteViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<FavoriteViewModel> {
	private final javax.inject.Provider<FindMyFavoriteClothesUseCase> repositoryProvider;

	FavoriteViewModel_Factory(javax.inject.Provider<FindMyFavoriteClothesUseCase> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FavoriteViewModel create(SavedStateHandle handle) {
		// Calls the provider on each create, so every view model gets whatever instance the
		// provider yields.
		return new FavoriteViewModel(repositoryProvider.get());
	}
}
