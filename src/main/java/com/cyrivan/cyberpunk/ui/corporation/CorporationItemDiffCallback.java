package com.cyrivan.cyberpunk.ui.corporation;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationItemDiffCallback extends b0<CorporationItem> {
    public static final CorporationItemDiffCallback INSTANCE;

    /**
     * a matches only when the two items are equal as a whole.
     */
    @Override
    public boolean a(CorporationItem oldItem, CorporationItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem, newItem);
    }

    /**
     * b compares only name and image source, so items that differ in other fields still match
     * here.
     */
    @Override
    public boolean b(CorporationItem oldItem, CorporationItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem.getName(), newItem.getName()) && kotlin.z.d.m.a(oldItem.getImgSrc(), newItem.getImgSrc());
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CorporationItemDiffCallback() {
    }

    static {
        CorporationItemDiffCallback callback = new CorporationItemDiffCallback();
        INSTANCE = callback;
    }
}
