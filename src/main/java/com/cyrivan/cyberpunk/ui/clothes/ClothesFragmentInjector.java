/*
 * Interface through which the generated component injects dependencies into a ClothesFragment.
 */
package com.cyrivan.cyberpunk.ui.clothes;

public interface ClothesFragmentInjector {
  void injectFragment(ClothesFragment fragment);
}
