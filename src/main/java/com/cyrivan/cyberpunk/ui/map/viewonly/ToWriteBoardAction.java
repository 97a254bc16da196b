/*
 * Navigation action to the board-writing destination. It carries one board item in its arguments
 * under the key "boardItem", and its equality and hash depend only on that item.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ToWriteBoardAction implements NavDirections {
    private final BoardItem boardItem;

    public ToWriteBoardAction(BoardItem boardItem) {
        this.boardItem = boardItem;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The class is checked at runtime: Parcelable is used first, Serializable second, and a
        // type that is neither throws UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(BoardItem.class)) {
            result.putParcelable("boardItem", this.boardItem);
        } else if (Serializable.class.isAssignableFrom(BoardItem.class)) {
            result.putSerializable("boardItem", (Serializable) (Object) this.boardItem);
        } else {
            throw new UnsupportedOperationException((BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.toWriteBoard;
    }

    @Override
    public String toString() {
        return "ToWriteBoard(boardItem=" + boardItem + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal immediately. Otherwise another ToWriteBoardAction is equal
        // when its board item compares equal; the comparison is null-safe, so two null items
        // match.
        if (this != other) {
            if (other instanceof ToWriteBoardAction) {
                ToWriteBoardAction that = (ToWriteBoardAction) other;
                if (Intrinsics.areEqual(boardItem, that.boardItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BoardItem item = boardItem;
        // A null item hashes to 0, consistent with equals treating two null items as equal.
        if (item != null) {
            return item.hashCode();
        }
        return 0;
    }
}
