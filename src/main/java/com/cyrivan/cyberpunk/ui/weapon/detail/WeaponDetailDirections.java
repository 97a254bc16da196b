/*
 * Exposes one shared WeaponDetailDirectionsFactory instance for building navigation directions.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

public abstract class WeaponDetailDirections {

    public static final WeaponDetailDirectionsFactory factory = new WeaponDetailDirectionsFactory(null);

}
