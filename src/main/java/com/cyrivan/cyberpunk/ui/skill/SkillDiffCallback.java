/*
 * A singleton DiffUtil callback for SkillItem lists. Items with equal ids count as the same row,
 * and contents count as unchanged only when the items are equal as a whole, so a matching id with
 * other changed fields is rebound in place.
 */
package com.cyrivan.cyberpunk.ui.skill;

import com.cyrivan.cyberpunk.ui.model.SkillItem;

public final class SkillDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<SkillItem> {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final SkillDiffCallback INSTANCE = new SkillDiffCallback();

    private SkillDiffCallback() {
    }

    /**
     * This is the same check as areItemsTheSame, but over the whole items rather than only their ids.
     */
    public boolean areContentsTheSame(SkillItem oldItem, SkillItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areItemsTheSame(SkillItem oldItem, SkillItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two items whose ids are both null count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
