package com.cyrivan.cyberpunk.ui.gamedb;

/**
 * Implemented by the object generatedComponent() returns; inject casts it to this type.
 */
public interface GameDbFragmentInjector {
   void inject(GameDbFragment fragment);
}
