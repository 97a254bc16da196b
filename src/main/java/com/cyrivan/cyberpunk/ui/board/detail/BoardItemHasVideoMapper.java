/*
 * Maps a BoardItem to false only when its YouTube id is null, so an empty id still gives true.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemHasVideoMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return Boolean.valueOf(((BoardItem) obj).getYoutubeId() != null);
    }
}
