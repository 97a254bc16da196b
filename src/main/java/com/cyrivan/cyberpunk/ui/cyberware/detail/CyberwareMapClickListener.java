/*
 * On click, navigates from the owning detail fragment to the map, opening the poi_ripperdoc layer
 * at this location's svg id.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cyrivan.cyberpunk.ui.model.CyberwareLocationItem;

final class CyberwareMapClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Mask 4 sets only the third bit, so latlng becomes an empty string while layer and svgID
        // are kept as given.
        FragmentKt.findNavController(this.owner).navigate(MapDirections.toMapForView$default(CyberwareDetailDirections.directions, "poi_ripperdoc", location.getSvgId(), (String) null, 4, (Object) null));
    }

    CyberwareMapClickListener(CyberwareDetailFragment owner, CyberwareLocationItem location) {
        this.owner = owner;
        this.location = location;
    }

    final CyberwareLocationItem location;
    final CyberwareDetailFragment owner;
}
