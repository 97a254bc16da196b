/*
 * Holds the write-board screen's navigation argument, a single board item that may be null, and
 * compares by value on that item. fromBundle reads it through the shared factory, which throws if
 * the key is absent.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class WriteBoardFragmentArgs implements NavArgs {
    /**
     * The shared factory instance that the static fromBundle delegates to.
     */
    public static final WriteBoardFragmentArgsFactory Companion = new WriteBoardFragmentArgsFactory(null);
    private final BoardItem boardItem;

    public WriteBoardFragmentArgs(BoardItem boardItem) {
        this.boardItem = boardItem;
    }

    public final BoardItem getBoardItem() {
        return this.boardItem;
    }

    public static final WriteBoardFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WriteBoardFragmentArgs) {
                WriteBoardFragmentArgs args = (WriteBoardFragmentArgs) other;
                // Intrinsics.areEqual treats two null items as equal, so two args holding null
                // compare equal, and both hash to 0.
                if (Intrinsics.areEqual(this.boardItem, args.boardItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.boardItem != null ? this.boardItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WriteBoardFragmentArgs(boardItem=" + this.boardItem + ")";
    }
}
