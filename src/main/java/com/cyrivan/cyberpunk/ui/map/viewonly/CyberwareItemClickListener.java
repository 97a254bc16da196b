/*
 * Navigates from a tapped cyberware row to the cyberware destination, carrying the item captured
 * at bind time.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

final class CyberwareItemClickListener implements View.OnClickListener {
    final CyberwareItem item;

    @Override
    public final void onClick(View it) {
        // The controller is found by walking up from the clicked view, so the row must be inside a
        // navigation host.
        Navigation.findNavController(it).navigate(MapForViewFragmentDirections.directions.actionCyberware(this.item));
    }

    CyberwareItemClickListener(CyberwareItem item) {
        this.item = item;
    }
}
