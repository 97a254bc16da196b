package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemTypeMapper<I, O> implements Function<CyberwareItem, Integer> {
    @Override
    public final Integer apply(CyberwareItem type) {
        // Returns getType() as an Integer; null input throws NullPointerException.
        return type.getType();
    }
}
