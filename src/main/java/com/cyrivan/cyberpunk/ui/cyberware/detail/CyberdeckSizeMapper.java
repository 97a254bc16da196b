package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckSizeMapper implements Function<CyberdeckInfoItem, String> {
    @Override
    public final String apply(CyberdeckInfoItem item) {
        // Returns the slots; a null item throws NullPointerException.
        return item.getSlots();
    }
}
