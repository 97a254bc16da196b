package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;

/**
 * Builds FavoriteViewModel. Despite its name, repositoryProvider supplies the use case.
 */
public final class FavoriteViewModel_Factory implements c.m.a.b_2<FavoriteViewModel> {
	private final h.a.a<FindMyFavoriteClothesUseCase> repositoryProvider;

	FavoriteViewModel_Factory(h.a.a<FindMyFavoriteClothesUseCase> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FavoriteViewModel a(x0 handle) {
		// The handle is unused. Each call takes the use case from the provider again.
		return new FavoriteViewModel(repositoryProvider.get());
	}
}
