/*
 * Tells ListAdapter how to diff saved skill lists: two rows are the same item when their _id
 * values match, and they are unchanged when the whole items are equal.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

import kotlin.jvm.internal.Intrinsics;

public final class SkillSaveDiffCallback extends ItemCallback<SkillSaveItem> {
    public static final SkillSaveDiffCallback INSTANCE = new SkillSaveDiffCallback();

    private SkillSaveDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(SkillSaveItem oldItem, SkillSaveItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(SkillSaveItem oldItem, SkillSaveItem newItem) {
        // Intrinsics.areEqual is null-safe, so two null ids count as the same item.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
