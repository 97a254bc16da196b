package com.cyrivan.cyberpunk.ui.corporation.detail;

/**
 * inject() casts the generatedComponent() result to this type before injecting the fragment.
 */
public interface CorporationDetailFragmentInjector {
    void injectFragment(CorporationDetailFragment corporationDetailFragment);
}
