package com.cyrivan.cyberpunk.ui.mypage.favorite;

/**
 * The component returned by c() in Hilt_FavoriteFragment must implement this.
 */
public interface FavoriteFragmentInjector {
	void inject(FavoriteFragment fragment);
}
