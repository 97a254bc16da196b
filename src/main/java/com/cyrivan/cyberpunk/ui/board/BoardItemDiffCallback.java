/*
 * Tells ListAdapter how list updates map onto existing rows. Two entries count as the same row
 * when their boards have equal createdAt values, and a row is redrawn only when the entries differ
 * by equals(). Two entries that both lack a board also count as the same row, since null matches
 * null. One instance is shared through the static field.
 */
package com.cyrivan.cyberpunk.ui.board;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class BoardItemDiffCallback extends ItemCallback<BoardWithBanner> {
    public static final BoardItemDiffCallback instance = new BoardItemDiffCallback();

    private BoardItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(BoardWithBanner boardWithBanner, BoardWithBanner boardWithBanner2) {
        Intrinsics.checkNotNullParameter(boardWithBanner, "oldItem");
        Intrinsics.checkNotNullParameter(boardWithBanner2, "newItem");
        return Intrinsics.areEqual(boardWithBanner, boardWithBanner2);
    }

    /** Compare the Unique Value */
    @Override
    public boolean areItemsTheSame(BoardWithBanner boardWithBanner, BoardWithBanner boardWithBanner2) {
        Intrinsics.checkNotNullParameter(boardWithBanner, "oldItem");
        Intrinsics.checkNotNullParameter(boardWithBanner2, "newItem");
        BoardItem oldBoard = boardWithBanner.getBoard();
        String oldKey = oldBoard != null ? oldBoard.getCreatedAt() : null;
        BoardItem newBoard = boardWithBanner2.getBoard();
        return Intrinsics.areEqual(oldKey, newBoard != null ? newBoard.getCreatedAt() : null);
    }
}
