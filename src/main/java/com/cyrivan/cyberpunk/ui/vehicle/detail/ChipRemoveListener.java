/*
 * Click handler bound to one user's chip: a click removes that chip from the binding's chip group
 * and drops the same user from the view model's push recipients.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.VehicleDetailBinding4;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveListener implements View.OnClickListener {
    final Chip $chip;
    final AppUser $user;
    final VehicleDetailFragment this$0;

    @Override
    public final void onClick(View view) {
        ((VehicleDetailBinding4) this.this$0.getBinding()).chipGroup.removeView(this.$chip);
        // The chip list and the recipient list are updated as two separate steps; remove finds the
        // user through its equals.
        VehicleDetailFragment.getViewModelOf(this.this$0).getPushRecipients().remove(this.$user);
    }

    ChipRemoveListener(Chip chip, VehicleDetailFragment vehicleDetailFragment, AppUser appUser) {
        this.$chip = chip;
        this.this$0 = vehicleDetailFragment;
        this.$user = appUser;
    }
}
