package com.cyrivan.cyberpunk.ui.board;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.z.d.m;

public final class BoardItemDiffCallback extends b0<BoardWithBanner> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final BoardItemDiffCallback instance = new BoardItemDiffCallback();

    private BoardItemDiffCallback() {
    }

    /** Compares the whole items. */
    @Override
    public boolean a(BoardWithBanner boardWithBanner, BoardWithBanner boardWithBanner2) {
        m.e(boardWithBanner, "oldItem");
        m.e(boardWithBanner2, "newItem");
        return m.a(boardWithBanner, boardWithBanner2);
    }

    /** Compare the Unique Value */
    @Override
    public boolean b(BoardWithBanner boardWithBanner, BoardWithBanner boardWithBanner2) {
        m.e(boardWithBanner, "oldItem");
        m.e(boardWithBanner2, "newItem");
        // The key is the board's createdAt, or null when there is no board, so all board-less
        // items share the null key.
        BoardItem oldBoard = boardWithBanner.getBoard();
        String oldKey = oldBoard != null ? oldBoard.getCreatedAt() : null;
        BoardItem newBoard = boardWithBanner2.getBoard();
        return m.a(oldKey, newBoard != null ? newBoard.getCreatedAt() : null);
    }
}
