/*
 * Maps a BoardItem to whether its title has at least one character. A null or zero-length title
 * gives false, while a title of a single space gives true, because only the length is checked.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemNotEmptyMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        boolean isEmpty;
        CharSequence title = ((BoardItem) obj).getTitle();
        if (title == null || title.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            return true;
        }
        return false;
    }
}
