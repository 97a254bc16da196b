/*
 * Maps an item to the English description of how to get it; a null item or null how-to-get info
 * throws NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemDescriptionMapper implements Function<CyberwareItem, String> {
    @Override
    public final String apply(CyberwareItem description) {
        return description.getHowToGet().getDesc_en();
    }
}
