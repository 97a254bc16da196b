/*
 * Navigation action to the write-board screen, carrying an optional board item. getArguments picks
 * the bundle method from BoardItem's type at runtime: Parcelable first, then Serializable, and
 * otherwise it throws UnsupportedOperationException. Equality and hashing depend only on the item,
 * with a null item hashing to 0.
 */
package com.cyrivan.cyberpunk.ui.board;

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
        Bundle bundle = new Bundle();
        // The check is on the class, not the value, so a null boardItem is still stored, as null
        // under the boardItem key.
        if (Parcelable.class.isAssignableFrom(BoardItem.class)) {
            bundle.putParcelable("boardItem", (Parcelable) boardItem);

        }
        else
        if (Serializable.class.isAssignableFrom(BoardItem.class)) {
            bundle.putSerializable("boardItem", (Serializable) (Object) boardItem);

        }
        else {
            throw new UnsupportedOperationException(BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toWriteBoard;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once; otherwise both must be ToWriteBoardAction with
        // equal items, where two nulls match.
        if (this != obj) {
            if (obj instanceof ToWriteBoardAction) {
                ToWriteBoardAction toWriteBoardAction = (ToWriteBoardAction) obj;
                if (Intrinsics.areEqual(boardItem, toWriteBoardAction.boardItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BoardItem boardItem = this.boardItem;
        if (boardItem != null) {
            return boardItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ToWriteBoard(boardItem=" + boardItem + ")";
    }
}
