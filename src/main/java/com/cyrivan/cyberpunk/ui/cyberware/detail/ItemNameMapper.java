package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

/**
 * Passes the name through; a null item throws NullPointerException.
 */
public final class ItemNameMapper<I, O> implements Function<CyberwareItem, String> {
    @Override
    public final String apply(CyberwareItem name) {
        return name.getName();
    }
}
