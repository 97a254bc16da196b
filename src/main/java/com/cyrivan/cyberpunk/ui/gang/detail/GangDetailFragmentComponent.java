/*
 * Injection entry point that fills GangDetailFragment's injected members; Hilt_GangDetailFragment
 * calls it on the first attach.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

public interface GangDetailFragmentComponent {
    void injectGangDetailFragment(GangDetailFragment fragment);
}
