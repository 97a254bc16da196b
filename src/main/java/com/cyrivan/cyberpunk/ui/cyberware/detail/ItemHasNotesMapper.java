package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class ItemHasNotesMapper<I, O> implements Function<CyberwareItem, Boolean> {
    @Override
    public final Boolean apply(CyberwareItem itemHasNotes) {
        // True if either note is non-empty. Example: note "" and secondary "x" gives true; both ""
        // gives false.
        if (itemHasNotes.getNote().length() <= 0) {
            if (itemHasNotes.getSecondaryNote().length() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
