package com.cyrivan.cyberpunk.ui.mods;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.z.d.m;

public final class ModItemDiffCallback extends b0<ModItem> {
    public static final ModItemDiffCallback INSTANCE = new ModItemDiffCallback();

    private ModItemDiffCallback() {
    }

    @Override
    public boolean a(ModItem modItem, ModItem modItem2) {
        m.e(modItem, "oldItem");
        m.e(modItem2, "newItem");
        return m.a(modItem, modItem2);
    }

    /**
     * Checks id and version together. Two items with the same id but different versions are
     * therefore not treated as the same item.
     */
    @Override
    public boolean b(ModItem modItem, ModItem modItem2) {
        m.e(modItem, "oldItem");
        m.e(modItem2, "newItem");
        return m.a(modItem.getId(), modItem2.getId()) && m.a(modItem.getVersion(), modItem2.getVersion());
    }
}
