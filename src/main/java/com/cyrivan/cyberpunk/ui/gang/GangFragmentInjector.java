package com.cyrivan.cyberpunk.ui.gang;

/**
 * Implemented by the object generatedComponent() returns; inject casts it to this type.
 */
public interface GangFragmentInjector {
   void inject(GangFragment fragment);
}
