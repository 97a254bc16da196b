package com.cyrivan.cyberpunk.ui.skill;

import com.cyrivan.cyberpunk.ui.model.SkillItem;

public final class SkillDiffCallback extends androidx.recyclerview.widget.b0<SkillItem> {
    /**
     * The callback holds no state, so one shared instance serves every adapter.
     */
    public static final SkillDiffCallback INSTANCE = new SkillDiffCallback();

    private SkillDiffCallback() {
    }

    /**
     * This is the same check as b, but over the whole items rather than only their ids.
     */
    public boolean a(SkillItem oldItem, SkillItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem, newItem);
    }

    /**
     * Only getId() is compared, so items that differ in other fields still match here.
     */
    public boolean b(SkillItem oldItem, SkillItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem.getId(), newItem.getId());
    }
}
