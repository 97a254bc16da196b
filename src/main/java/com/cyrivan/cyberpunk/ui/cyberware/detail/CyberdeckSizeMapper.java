package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckSizeMapper<I, O> implements Function<CyberdeckInfoItem, Integer> {
    @Override
    public final Integer apply(CyberdeckInfoItem item) {
        // Returns getSize() as an Integer; a null item throws NullPointerException.
        return item.getSize();
    }
}
