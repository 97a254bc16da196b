/*
 * A long-click handler that asks the view model to refund a perk level for the item captured when
 * the row was bound.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.view.View;

import com.cyrivan.cyberpunk.ui.model.SkillItem;

final class SkillLongClickListener implements View.OnLongClickListener {
    final SkillItem skillItem;
    final SkillViewModel skillViewModel;

    SkillLongClickListener(SkillViewModel skillViewModel, SkillItem skillItem) {
        this.skillViewModel = skillViewModel;
        this.skillItem = skillItem;
    }

    public final boolean onLongClick(View view) {
        this.skillViewModel.refundPerkLevel(this.skillItem);
        // Returning true marks the long press as handled, so the view does no further long-click
        // handling of its own.
        return true;
    }
}
