package com.cyrivan.cyberpunk.ui.skill;

/**
 * Hilt_TotalInfoFragment.inject casts the result of generatedComponent() to this type.
 */
public interface TotalInfoFragmentInjector {
    void injectTotalInfoFragment(TotalInfoFragment totalInfoFragment);
}
