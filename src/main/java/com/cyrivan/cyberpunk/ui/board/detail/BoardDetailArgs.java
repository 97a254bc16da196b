/*
 * Holds the single required board item passed to the board detail screen as navigation arguments.
 * fromBundle hands the Bundle to the shared BoardDetailArgsParser, which validates it and builds
 * an instance. Equality and hashing depend only on the wrapped item, so two instances carrying
 * equal items compare equal.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardDetailArgs implements androidx.navigation.NavArgs {
    public static final BoardDetailArgsParser factory = new BoardDetailArgsParser(null);
    private final BoardItem boardItem;

    public BoardDetailArgs(BoardItem boardItem) {
        // Rejects a null item at construction, so getBoardItem never returns null for objects
        // built through this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boardItem, "boardItem");
        this.boardItem = boardItem;
    }

    public static final BoardDetailArgs fromBundle(Bundle bundle) {
        return factory.parse(bundle);
    }

    public final BoardItem getBoardItem() {
        return this.boardItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardDetailArgs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.boardItem, ((BoardDetailArgs) obj).boardItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        BoardItem item = this.boardItem;
        if (item != null) {
            return item.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "BoardDetailFragmentArgs(boardItem=" + this.boardItem + ")";
    }
}
