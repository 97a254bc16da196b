/*
 * Maps the selected WeaponItem to a title: its name, a space, then the localized related-weapon
 * label. A null item maps to null.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponTitleMapper<I, O> implements Function {
  @Override
  public final Object apply(Object o) {
    WeaponItem it = (WeaponItem) o;
    return it != null
        ? it.getName() + " " + MapViewModel.getAppContext(this.viewModel).getString(R.string.map_related_weapon)
        : null;
  }

  public WeaponTitleMapper(MapViewModel viewModel) {
    this.viewModel = viewModel;
  }

  final MapViewModel viewModel;
}
