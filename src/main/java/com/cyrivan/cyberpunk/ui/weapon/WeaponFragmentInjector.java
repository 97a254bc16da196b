package com.cyrivan.cyberpunk.ui.weapon;

/**
 * Implemented by the object a fragment's generatedComponent() returns. Hilt_WeaponFragment.inject casts to this.
 */
public interface WeaponFragmentInjector {
  void injectFragment(WeaponFragment unsafeCastToFragment);
}
