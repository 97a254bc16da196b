/*
 * Builds a board's map image URL from the poster's uid and the board id. For uid "u1" and id "b2",
 * the path ends in "users/u1/boards/b2/map.jpg".
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardMapImageUrlMapper<I, O> implements Function<BoardItem, String> {
  @Override
  public final String apply(BoardItem item) {
    StringBuilder builder = new StringBuilder();
    builder.append("http://cdn.example/public/cyberpunk/users/");
    builder.append(item.getPostedBy().getUid());
    builder.append("/boards/");
    builder.append(item.get_id());
    builder.append("/map.jpg");
    return builder.toString();
  }
}
