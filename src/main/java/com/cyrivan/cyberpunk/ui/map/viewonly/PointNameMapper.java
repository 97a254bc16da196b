/*
 * Gives a point's display name, falling back to a localized custom-point title when the name is
 * missing.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.PointItem;

public final class PointNameMapper<I, O> implements Function<PointItem, String> {
    final MapForViewModel viewModel;

    @Override
    public final String apply(PointItem it) {
        CharSequence charSequence = it.getName();
        // A null name and a zero-length name both take the fallback, so an unnamed point never
        // shows an empty label.
        if (charSequence == null || charSequence.length() == 0) {
            return viewModel.getContext().getString(R.string.map_title_custom_point);
        }
        return it.getName();
    }

    public PointNameMapper(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
