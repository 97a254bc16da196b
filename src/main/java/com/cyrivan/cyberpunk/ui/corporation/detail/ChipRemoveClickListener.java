/*
 * Click handler for a removable chip: it takes the captured chip out of the detail screen's tag
 * group and drops the captured user from the view model's mentioned users, keeping the visible
 * chips and that list in step.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.CorporationDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
    final Chip $this_setupChip;
    final AppUser $user;
    final CorporationDetailFragment this$0;

    ChipRemoveClickListener(Chip chip, CorporationDetailFragment $outer, AppUser user) {
        this.$this_setupChip = chip;
        this.this$0 = $outer;
        this.$user = user;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ((CorporationDetailBinding) this.this$0.getBinding()).tagGroup.removeView(this.$this_setupChip);
        CorporationDetailFragment.getDetailViewModel(this.this$0).getMentionedUsers().remove(this.$user);
    }
}
