package com.cyrivan.cyberpunk.ui.cyberware;

/**
 * The object returned by generatedComponent() is cast to this type in inject().
 */
public interface CyberwareFragmentInjector {
   void inject(CyberwareFragment fragment);
}
