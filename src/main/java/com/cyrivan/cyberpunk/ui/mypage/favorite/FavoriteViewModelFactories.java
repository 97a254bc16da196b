/*
 * Static helper that builds a FavoriteViewModel_Factory from a provider of the favorite-clothes
 * use case.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;

public abstract class FavoriteViewModelFactories implements javax.inject.Provider {
	public static FavoriteViewModel_Factory create(
			javax.inject.Provider<FindMyFavoriteClothesUseCase> repositoryProvider) {
		return new FavoriteViewModel_Factory(repositoryProvider);
	}
}
