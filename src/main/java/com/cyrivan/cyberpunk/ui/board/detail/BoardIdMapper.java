/*
 * Maps a board item to its formatted creation-time string through getFormattedCreatedAt, as an
 * androidx Function.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardIdMapper<I, O> implements Function<BoardItem, String> {
  @Override
  public final String apply(BoardItem item) {
    return item.getFormattedCreatedAt();
  }
}
