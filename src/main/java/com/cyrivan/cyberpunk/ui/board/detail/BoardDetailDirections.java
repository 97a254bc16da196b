/*
 * Builds the NavDirections for leaving the board detail screen, either to write a board for a
 * given item or to open the map with layer, svg and coordinate strings. The $default variant fills
 * any omitted strings with empty text before calling toMapForView, which requires all three to be
 * non-null.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardDetailDirections {
    private BoardDetailDirections() {
    }

    public BoardDetailDirections(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final androidx.navigation.NavDirections toWriteBoard(BoardItem boardItem) {
        return new ToWriteBoardAction(boardItem);
    }

    /**
     * Example: mask 5 (binary 101) replaces layer and latlng with empty strings and keeps the
     * given svgId. The trailing Object parameter is never read.
     */
    public static androidx.navigation.NavDirections toMapForView$default(BoardDetailDirections boardDetailDirections, String layer, String svgId, String latlng, int mask, Object unused) {
        // Each set bit in the mask selects the default value of one argument
        if ((mask & 1) != 0) {
            layer = "";
        }
        if ((mask & 2) != 0) {
            svgId = "";
        }
        if ((mask & 4) != 0) {
            latlng = "";
        }
        return boardDetailDirections.toMapForView(layer, svgId, latlng);
    }

    public final androidx.navigation.NavDirections toMapForView(String layer, String svgId, String latlng) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgId, "svgID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
        return new ToMapForViewAction(layer, svgId, latlng);
    }
}
