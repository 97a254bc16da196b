/*
 * Injection entry point that the generated component implements for MapForViewFragment.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

public interface MapForViewFragmentInjector {
    void inject(MapForViewFragment fragment);
}
