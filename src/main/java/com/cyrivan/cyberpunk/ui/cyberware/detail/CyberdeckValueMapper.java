package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;

public final class CyberdeckValueMapper implements Function<CyberdeckInfoItem, String> {
    @Override
    public final String apply(CyberdeckInfoItem item) {
        // Passes the buffer size through; a null item throws NullPointerException.
        return item.getBuffer_size();
    }
}
