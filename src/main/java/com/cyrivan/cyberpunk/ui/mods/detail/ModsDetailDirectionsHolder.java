/*
 * Holds a single shared ToMapForViewDirections instance that is used to build navigation actions
 * to the map screen.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public abstract class ModsDetailDirectionsHolder {

   public static final ToMapForViewDirections directions = new ToMapForViewDirections((kotlin.jvm.internal.DefaultConstructorMarker)null);
}
