package com.cyrivan.cyberpunk.ui.board;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.z.d.h_2;
import kotlin.z.d.m;

public final class BoardFragmentDirections {
    public final b0 toBoardDetail(BoardItem boardItem) {
        m.e(boardItem, "boardItem");
        return new ToBoardDetailAction(boardItem);
    }

    /**
     * The item is passed on unchecked and may be null; ToWriteBoardAction hashes null to 0.
     */
    public final b0 toWriteBoard(BoardItem boardItem) {
        return new ToWriteBoardAction(boardItem);
    }

    private BoardFragmentDirections() {
    }

    /**
     * The marker argument is ignored.
     */
    public BoardFragmentDirections(h_2 marker) {
        this();
    }
}
