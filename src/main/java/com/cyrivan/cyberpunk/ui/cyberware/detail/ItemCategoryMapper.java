package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemCategoryMapper implements Function<CyberwareItem, CyberdeckInfoItem> {
    @Override
    public final CyberdeckInfoItem apply(CyberwareItem category) {
        // Returns the cyberdeck info as is; a null item throws NullPointerException.
        return category.getCyberdeck_info();
    }
}
