/*
 * Returns true only when the item's turf is non-empty, so an empty turf yields false.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.GangItem;

public final class GangItemOwnerMapper<I, O> implements Function<GangItem, Boolean> {
    @Override
    public final Boolean apply(GangItem item) {
        return !item.getTurf().isEmpty();
    }
}
