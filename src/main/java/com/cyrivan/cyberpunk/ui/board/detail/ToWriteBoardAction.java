/*
 * Navigation action to the write-board screen that carries one board item under the key boardItem,
 * the key BoardDetailArgsParser reads. getArguments stores the item as a Parcelable when BoardItem
 * implements Parcelable, otherwise as a Serializable, and throws if it is neither. Equality and
 * hashing depend on the item alone.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.io.Serializable;

final class ToWriteBoardAction implements androidx.navigation.NavDirections {
    private final BoardItem boardItem;

    /**
     * Unlike BoardDetailArgs, this constructor makes no null check, so a null item is stored in
     * the bundle as null.
     */
    public ToWriteBoardAction(BoardItem boardItem) {
        this.boardItem = boardItem;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.toWriteBoard;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a type implementing both interfaces is written as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(BoardItem.class)) {
            bundle.putParcelable("boardItem", this.boardItem);
        } else if (Serializable.class.isAssignableFrom(BoardItem.class)) {
            bundle.putSerializable("boardItem", (Serializable) (Object) this.boardItem);
        } else {
            throw new UnsupportedOperationException(BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToWriteBoardAction) || !kotlin.jvm.internal.Intrinsics.areEqual(this.boardItem, ((ToWriteBoardAction) obj).boardItem)) {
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
        return "ToWriteBoard(boardItem=" + this.boardItem + ")";
    }
}
