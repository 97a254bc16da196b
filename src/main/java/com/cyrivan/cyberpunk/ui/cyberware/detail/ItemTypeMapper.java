package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemTypeMapper implements Function<CyberwareItem, String> {
    @Override
    public final String apply(CyberwareItem type) {
        // Returns the English type; null input throws NullPointerException.
        return type.getType_en();
    }
}
