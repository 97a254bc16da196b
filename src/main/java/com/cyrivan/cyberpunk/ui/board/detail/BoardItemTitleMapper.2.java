package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemTitleMapper<I, O> implements Function<BoardItem, String> {
  @Override
  public final String apply(BoardItem item) {
    return item.getTitle();
  }
}
