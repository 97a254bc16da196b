/*
 * Builds navigation actions from the map to the vehicle and weapon detail screens, each carrying
 * the chosen item.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapDirections {
  private MapDirections() {
  }

  public final NavDirections vehicleDirection(VehicleItem vehicleItem) {
    return new ToVehicleDetailAction(vehicleItem);
  }

  public final NavDirections weaponDirection(WeaponItem weaponItem) {
    return new ToWeaponDetailAction(weaponItem);
  }

  /**
   * The marker is ignored. This constructor lets MapFactoryHolder build the shared instance while
   * the no-argument one stays private.
   */
  public MapDirections(DefaultConstructorMarker marker) {
    this();
  }
}
