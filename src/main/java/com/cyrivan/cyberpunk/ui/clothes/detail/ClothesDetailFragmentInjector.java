/*
 * Hilt_ClothesDetailFragment casts its generated component to this interface to inject a
 * ClothesDetailFragment.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

public interface ClothesDetailFragmentInjector {
    void inject(ClothesDetailFragment clothesDetailFragment);
}
