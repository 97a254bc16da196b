/*
 * Maps a BoardItem to its svg id, returning an empty string in place of null.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemSvgIdMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String value = ((BoardItem) obj).getSvgID();
        return value != null ? value : "";
    }
}
