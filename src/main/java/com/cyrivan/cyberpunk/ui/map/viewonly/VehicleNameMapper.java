/*
 * Labels a related vehicle by appending a localized suffix to its name after a space; a null
 * vehicle maps to null.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleNameMapper<I, O> implements Function<VehicleItem, String> {
    final MapForViewModel viewModel;

    @Override
    public final String apply(VehicleItem it) {
        // For example, a vehicle named X becomes "X " followed by the related-vehicle string.
        return it != null ? it.getName() + " " + this.viewModel.getContext().getString(R.string.map_related_vehicle) : null;
    }

    public VehicleNameMapper(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
