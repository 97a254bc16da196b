/*
 * Maps the selected VehicleItem to a title: its name, a space, then the localized related-vehicle
 * label. A null item maps to null.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleTitleMapper<I, O> implements Function {
  @Override
  public final Object apply(Object o) {
    VehicleItem it = (VehicleItem) o;
    return it != null
        ? it.getName() + " " + MapViewModel.getAppContext(this.viewModel).getString(R.string.map_related_vehicle)
        : null;
  }

  public VehicleTitleMapper(MapViewModel viewModel) {
    this.viewModel = viewModel;
  }

  final MapViewModel viewModel;
}
