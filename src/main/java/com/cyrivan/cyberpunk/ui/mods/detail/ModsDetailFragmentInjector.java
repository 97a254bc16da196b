package com.cyrivan.cyberpunk.ui.mods.detail;

public interface ModsDetailFragmentInjector {
	/**
	 * Hilt_ModsDetailFragment casts its generatedComponent() result to this type; any other result fails that cast.
	 */
	void injectFragment(ModsDetailFragment fragment);
}
