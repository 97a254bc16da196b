/*
 * Singleton diff rules for the mod list. Two entries count as the same item when both id and image
 * source match, and as unchanged when the whole items are equal. Because areItemsTheSame also
 * compares img_src, an image change makes DiffUtil treat the row as removed and re-added instead
 * of updated.
 */
package com.cyrivan.cyberpunk.ui.mods;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.jvm.internal.Intrinsics;

public final class ModItemDiffCallback extends ItemCallback<ModItem> {
    public static final ModItemDiffCallback INSTANCE = new ModItemDiffCallback();

    private ModItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(ModItem modItem, ModItem modItem2) {
        // Null arguments throw here before any comparison is made.
        Intrinsics.checkNotNullParameter(modItem, "oldItem");
        Intrinsics.checkNotNullParameter(modItem2, "newItem");
        return Intrinsics.areEqual(modItem, modItem2);
    }

    @Override
    public boolean areItemsTheSame(ModItem modItem, ModItem modItem2) {
        Intrinsics.checkNotNullParameter(modItem, "oldItem");
        Intrinsics.checkNotNullParameter(modItem2, "newItem");
        return Intrinsics.areEqual(modItem.get_id(), modItem2.get_id()) && Intrinsics.areEqual(modItem.getImg_src(), modItem2.getImg_src());
    }
}
