/*
 * Maps a board item to its comment count string via getCommentCount, as an androidx Function.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemBoardIdMapper<I, O> implements Function<BoardItem, String> {
  @Override
  public final String apply(BoardItem item) {
    return item.getCommentCount();
  }
}
