/*
 * Handles a tap on a saved skill row by publishing that row's item to the shared container view
 * model and then navigating back.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

final class SkillSaveClickListener implements View.OnClickListener {
    final ContainerViewModel containerViewModel;
    final SkillSaveItem item;

    SkillSaveClickListener(ContainerViewModel containerViewModel, SkillSaveItem skillSaveItem) {
        this.containerViewModel = containerViewModel;
        this.item = skillSaveItem;
    }

    /** Publishes the chosen save and leaves the current screen. */
    @Override
    public final void onClick(View view) {
        // setValue runs synchronously on the main thread where clicks arrive, so the item is
        // published before navigateUp pops this screen.
        this.containerViewModel.getSkillSaveEvents().setValue(new Event<>(this.item));
        Navigation.findNavController(view).navigateUp();
    }
}
