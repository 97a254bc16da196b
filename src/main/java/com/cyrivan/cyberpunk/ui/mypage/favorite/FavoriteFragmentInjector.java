package com.cyrivan.cyberpunk.ui.mypage.favorite;

/**
 * The component returned by generatedComponent() in Hilt_FavoriteFragment must implement this.
 */
public interface FavoriteFragmentInjector {
	void inject(FavoriteFragment fragment);
}
