/*
 * Returns the GangItem's getMembers value through Integer.valueOf; passing a null item throws
 * NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.GangItem;

public final class GangItemLevelMapper<I, O> implements Function<GangItem, Integer> {
    @Override
    public final Integer apply(GangItem item) {
        return Integer.valueOf(item.getMembers());
    }
}
