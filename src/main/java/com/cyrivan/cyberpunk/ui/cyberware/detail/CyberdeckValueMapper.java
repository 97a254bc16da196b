package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckValueMapper<I, O> implements Function<CyberdeckInfoItem, String> {
    @Override
    public final String apply(CyberdeckInfoItem item) {
        // Passes the value through; a null item throws NullPointerException.
        return item.getValue();
    }
}
