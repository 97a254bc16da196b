package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemCategoryMapper<I, O> implements Function<CyberwareItem, String> {
    @Override
    public final String apply(CyberwareItem category) {
        // Returns the category as is; a null item throws NullPointerException.
        return category.getCategory();
    }
}
