/*
 * Maps a BoardItem to its layer name, returning an empty string instead of null.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemLayerMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String value = ((BoardItem) obj).getLayer();
        return value != null ? value : "";
    }
}
