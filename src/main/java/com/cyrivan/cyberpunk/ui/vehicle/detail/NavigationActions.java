/*
 * Shared directions instance that click listeners use to build navigation actions.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

public abstract class NavigationActions {
    public static final VehicleDetailDirections directions = new VehicleDetailDirections(null);
}
