package com.cyrivan.cyberpunk.ui.mypage.favorite;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;

public abstract class FavoriteViewModelFactories implements h.a.a {
	/**
	 * Returns a new factory on every call.
	 */
	public static FavoriteViewModel_Factory create(
			h.a.a<FindMyFavoriteClothesUseCase> repositoryProvider) {
		return new FavoriteViewModel_Factory(repositoryProvider);
	}
}
