/*
 * Maps a PointItem to the title shown on the map.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.PointItem;

public final class PointTitleMapper2<I, O> implements Function {
  @Override
  public final Object apply(Object o) {
    PointItem it = (PointItem) o;
    CharSequence name = it.getName();
    // A null or empty name falls back to the localized custom point title. For example, a name of
    // "" yields the map_title_custom_point string.
    if (name == null || name.length() == 0) {
      return MapViewModel.getAppContext(this.viewModel).getString(R.string.map_title_custom_point);
    } else {
      return it.getName();
    }
  }

  public PointTitleMapper2(MapViewModel viewModel) {
    this.viewModel = viewModel;
  }

  final MapViewModel viewModel;
}
