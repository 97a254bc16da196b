/*
 * Maps a cyberware item to its list of locations, returning the item's own list rather than
 * building a new one.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareLocationItem;

import java.util.List;

public final class ItemImageMapper implements Function<CyberwareItem, List<CyberwareLocationItem>> {
    /**
     * Holds no state, so one instance can serve any number of mappings.
     */
    public ItemImageMapper() {
    }

    @Override
    public final List<CyberwareLocationItem> apply(CyberwareItem cyberwareUrls) {
        // Returns the locations unchanged; a null item throws NullPointerException.
        return cyberwareUrls.getLocations();
    }
}
