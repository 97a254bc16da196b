package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemImageMapper<I, O> implements Function<CyberwareItem, String> {
    public ItemImageMapper() {
    }

    @Override
    public final String apply(CyberwareItem cyberwareUrls) {
        // Returns the image url unchanged; a null item throws NullPointerException.
        return cyberwareUrls.getImageUrl();
    }
}
