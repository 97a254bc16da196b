package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckTitleMapper implements Function<CyberdeckInfoItem, String> {
    @Override
    public final String apply(CyberdeckInfoItem item) {
        // Returns the base RAM unchanged; null input throws NullPointerException.
        return item.getBase_ram();
    }
}
