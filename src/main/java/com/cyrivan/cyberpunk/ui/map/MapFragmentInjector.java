/*
 * Contract for filling a MapFragment's dependencies once it exists.
 */
package com.cyrivan.cyberpunk.ui.map;

public interface MapFragmentInjector {
   void inject(MapFragment instance);
}
