/*
 * Builds navigation actions out of the write-board screen. Its one action goes to the
 * toMapForWrite destination and carries no arguments.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WriteBoardFragmentDirections {
    private WriteBoardFragmentDirections() {
    }

    public final NavDirections actionToMapForWrite() {
        return new ActionOnlyNavDirections(R.id.toMapForWrite);
    }

    public WriteBoardFragmentDirections(DefaultConstructorMarker marker) {
        this();
    }
}
