/*
 * Injects a CorporationFragment. Hilt_CorporationFragment calls it after attaching.
 */
package com.cyrivan.cyberpunk.ui.corporation;

public interface CorporationFragmentInjector {
  void inject(CorporationFragment fragment);
}
