package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemHasNotesMapper implements Function<CyberwareItem, Boolean> {
    @Override
    public final Boolean apply(CyberwareItem itemHasNotes) {
        // True if either block quote is non-empty. Example: note "" and secondary "x" gives true; both ""
        // gives false.
        if (itemHasNotes.getBlock_quote_en().length() <= 0) {
            if (itemHasNotes.getBlock_quote_ko().length() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
