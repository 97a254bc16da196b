/*
 * Joins a BoardItem's title and district with " , ". A null part is written as the text null, so a
 * missing district gives, for example, "Park , null".
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemTitleAndRangeMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        BoardItem boardItem = (BoardItem) obj;
        return boardItem.getTitle() + " , " + boardItem.getDistrict();
    }
}
