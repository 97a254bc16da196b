/*
 * Declares the hook that injects dependencies into a WeaponDetailFragment instance.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

public interface WeaponDetailContract {

    void inject(WeaponDetailFragment weaponDetailFragment);
}
