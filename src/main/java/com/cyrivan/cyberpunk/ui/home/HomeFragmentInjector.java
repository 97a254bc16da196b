package com.cyrivan.cyberpunk.ui.home;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface HomeFragmentInjector {
   void inject(HomeFragment fragment);
}
