/*
 * Maps an item to its effect-type list; a null item throws NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

import java.util.List;

public final class ItemNameMapper implements Function<CyberwareItem, List<String>> {
    @Override
    public final List<String> apply(CyberwareItem name) {
        return name.getEffect_type();
    }
}
