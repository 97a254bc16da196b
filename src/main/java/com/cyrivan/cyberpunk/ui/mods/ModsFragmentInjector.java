package com.cyrivan.cyberpunk.ui.mods;

/**
 * Obtained by casting the result of generatedComponent() in injectFragment, and invoked at most once per fragment.
 */
public interface ModsFragmentInjector {
  void inject(ModsFragment modsFragment);
}
