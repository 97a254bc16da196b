/*
 * Creates NavDirections for the view-only map screen. Each method wraps one item kind in its own
 * action object: clothes, cyberware, mod, vehicle and weapon items go to their detail actions, and
 * a board item goes to the write-board action.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.BoardItem;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.ui.model.ModItem;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapForViewFragmentDirections2 {
    private MapForViewFragmentDirections2() {
    }

    /**
     * The marker parameter only makes the private constructor reachable; the class has no fields
     * and no state.
     */
    public MapForViewFragmentDirections2(DefaultConstructorMarker marker) {
        this();
    }

    public final NavDirections actionClothes(ClothesItem clothesItem) {
        return new ToClothesDetailAction(clothesItem);
    }

    public final NavDirections actionCyberware(CyberwareItem cyberwareItem) {
        return new ToCyberwareDetailAction(cyberwareItem);
    }

    public final NavDirections actionMod(ModItem modItem) {
        return new ToModDetailAction(modItem);
    }

    public final NavDirections actionVehicle(VehicleItem vehicleItem) {
        return new ToVehicleDetailAction(vehicleItem);
    }

    public final NavDirections actionWeapon(WeaponItem weaponItem) {
        return new ToWeaponDetailAction(weaponItem);
    }

    /**
     * Unlike the other five methods, this one sends a board item to a write action, not a detail
     * action.
     */
    public final NavDirections actionBoard(BoardItem boardItem) {
        return new ToWriteBoardAction(boardItem);
    }
}
