/*
 * Turns a board-list result into display items. A success result's boards are each mapped through
 * toBoardItem in their original order; any other result becomes an empty list.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.ui.model.BoardItem;
import com.cyrivan.cyberpunk.ui.model.BoardItemKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BoardItemListMapper implements Function<Result<List<Board>>, List<BoardItem>> {
    @Override
    public final List<BoardItem> apply(Result<List<Board>> it) {
        if (it instanceof SuccessResult) {
            Iterable boards = (Iterable) ((SuccessResult) it).getData();
            // The list is presized to the collection's size, or to 10 when the data is only an
            // Iterable; for example, 4 boards give capacity 4.
            List<BoardItem> boardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boards, 10));
            for (Board board : (Iterable<Board>) boards) {
                boardItems.add(BoardItemKt.toBoardItem(board));
            }
            return boardItems;
        }
        // Every non-success result yields an empty list rather than null, so observers need no
        // null check.
        return CollectionsKt.emptyList();
    }
}
