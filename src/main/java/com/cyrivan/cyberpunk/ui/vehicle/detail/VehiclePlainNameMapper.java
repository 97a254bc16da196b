/*
 * Uses the raw androidx Function, so the cast inside apply is the only type check and a null name
 * is not replaced.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

/**
 * Returns the item's name. Any input that is not a VehicleItem throws ClassCastException.
 */
public final class VehiclePlainNameMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        return ((VehicleItem) o).getName();
    }
}
