/*
 * Maps a BoardItem to its title as is, passing null through.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemTitleMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((BoardItem) obj).getTitle();
    }
}
