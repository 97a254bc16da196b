package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemTitleMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        // Returns the title unchanged; a null title passes through.
        return ((BoardItem) obj).getTitle();
    }
}
