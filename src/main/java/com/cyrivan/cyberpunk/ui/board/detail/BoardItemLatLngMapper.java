/*
 * Maps a BoardItem to its map info's coordinate string, substituting an empty string for null.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemLatLngMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String value = ((BoardItem) obj).getMapInfo().getLatLng();
        return value != null ? value : "";
    }
}
