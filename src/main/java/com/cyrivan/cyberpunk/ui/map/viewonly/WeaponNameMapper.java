/*
 * Labels a related weapon by appending a localized suffix to its name after a space; a null weapon
 * maps to null.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponNameMapper<I, O> implements Function<WeaponItem, String> {
    final MapForViewModel viewModel;

    @Override
    public final String apply(WeaponItem it) {
        // For example, a weapon named X becomes "X " followed by the related-weapon string.
        return it != null ? it.getName() + " " + this.viewModel.getContext().getString(R.string.map_related_weapon) : null;
    }

    public WeaponNameMapper(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
