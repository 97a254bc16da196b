/*
 * Maps a board item to the uid of the user who posted it. When that uid is null it substitutes an
 * empty string, so callers never receive null.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardOwnerIdMapper<I, O> implements Function<BoardItem, String> {
  @Override
  public final String apply(BoardItem item) {
    String ownerId = item.getPostedBy().getUid();
    String result = ownerId;
    if(ownerId == null) {
      result = "";
    }

    return result;
  }
}
