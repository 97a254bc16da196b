/*
 * Lets Hilt's component inject dependencies into the main fragment.
 */
package com.cyrivan.cyberpunk.ui.main;

public interface MainFragmentInjector {
  void injectFragment(MainFragment mainFragment);
}
