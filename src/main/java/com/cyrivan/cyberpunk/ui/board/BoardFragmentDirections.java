/*
 * Builds the navigation actions that leave the board screen. toBoardDetail throws on a null item,
 * while toWriteBoard accepts null; the marker constructor is the only public way to create an
 * instance.
 */
package com.cyrivan.cyberpunk.ui.board;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BoardFragmentDirections {
    public final NavDirections toBoardDetail(BoardItem boardItem) {
        Intrinsics.checkNotNullParameter(boardItem, "boardItem");
        return new ToBoardDetail(boardItem);
    }

    public final NavDirections toWriteBoard(BoardItem boardItem) {
        return new ToWriteBoardAction(boardItem);
    }

    private BoardFragmentDirections() {
    }

    public BoardFragmentDirections(DefaultConstructorMarker marker) {
        this();
    }
}
