/*
 * Runnable that splits a coordinate string on commas and passes the first two parts, as floats, to
 * the map fragment's updateCoordinates.
 */
package com.cyrivan.cyberpunk.ui.main;

import java.util.List;

import kotlin.text.StringsKt;

public final class CoordinateUpdateTask implements Runnable {

    final String coordinates;
    final com.cyrivan.cyberpunk.ui.map.MapFragment owner;

    public CoordinateUpdateTask(com.cyrivan.cyberpunk.ui.map.MapFragment noticeDetailHolder, String str) {
        this.owner = noticeDetailHolder;
        this.coordinates = str;
    }

    @Override
    public final void run() {
        // Coordinates arrive as an "x,y" pair.
        List list = StringsKt.split(this.coordinates, new String[]{","}, false, 0);
        // For "12.5,3" this calls updateCoordinates(12.5f, 3.0f); a string with no comma throws
        // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        this.owner.updateCoordinates(Float.parseFloat((String) list.get(0)), Float.parseFloat((String) list.get(1)));
    }
}
