/*
 * On click, asks the owning fragment's NavController to follow toMapForView with the poi_ripperdoc
 * layer and the clicked location's svg id.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cyrivan.cyberpunk.ui.model.CyberwareLocationItem;

final class LocationMapClickListener implements View.OnClickListener {
    final CyberwareDetailFragment owner;
    final CyberwareLocationItem location;

    @Override
    public final void onClick(View view) {
        // Mask 4 replaces the null latlng with an empty string, so the Bundle carries "" rather
        // than null under that key.
        FragmentKt.findNavController(this.owner).navigate(MapDirections.toMapForView$default(CyberwareDetailDirections.directions, "poi_ripperdoc", location.getSvgId(), (String) null, 4, (Object) null));
    }

    LocationMapClickListener(CyberwareDetailFragment owner, CyberwareLocationItem location) {
        this.owner = owner;
        this.location = location;
    }
}
