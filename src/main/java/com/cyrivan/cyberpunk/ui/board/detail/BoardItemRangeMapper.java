package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardItemRangeMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        // Returns the range unchanged; a null range passes through.
        return ((BoardItem) obj).getRange();
    }
}
