package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckTitleMapper<I, O> implements Function<CyberdeckInfoItem, String> {
    @Override
    public final String apply(CyberdeckInfoItem item) {
        // Returns the title unchanged; null input throws NullPointerException.
        return item.getTitle();
    }
}
