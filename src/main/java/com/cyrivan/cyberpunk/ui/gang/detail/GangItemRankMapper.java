/*
 * Returns the GangItem's gangSize value unchanged; passing a null item throws
 * NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.GangItem;

public final class GangItemRankMapper<I, O> implements Function<GangItem, String> {
    @Override
    public final String apply(GangItem item) {
        return item.getGangSize();

    }
}
