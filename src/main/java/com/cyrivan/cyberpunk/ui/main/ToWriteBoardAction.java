/*
 * Navigation action to the board-writing screen that carries a board item, which may be null,
 * under the "boardItem" key. Equality and hashing go by the item alone.
 */
package com.cyrivan.cyberpunk.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ToWriteBoardAction implements NavDirections {
  private final BoardItem boardItem;

  public int getActionId() {
    return R.id.toWriteBoard;
  }

  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The runtime type check picks the storage method, Parcelable first and then Serializable. A
    // type that is neither throws UnsupportedOperationException here, when the arguments are
    // requested, not at construction.
    if (Parcelable.class.isAssignableFrom(BoardItem.class)) {
      bundle.putParcelable("boardItem", this.boardItem);
    } else {
      if (!Serializable.class.isAssignableFrom(BoardItem.class)) {
        throw new UnsupportedOperationException(BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // The double cast lets the compiler accept BoardItem as Serializable; this branch runs only
      // when that check has passed.
      bundle.putSerializable("boardItem", (Serializable)(Object)this.boardItem);
    }

    return bundle;
  }

  public ToWriteBoardAction(BoardItem boardItem) {
    super();
    // There is no null check, so a null item is stored and later put into the Bundle as a null
    // value.
    this.boardItem = boardItem;
  }

  public String toString() {
    return "ToWriteBoard(boardItem=" + this.boardItem + ")";
  }

  public int hashCode() {
    BoardItem item = this.boardItem;
    return item != null ? item.hashCode() : 0;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ToWriteBoardAction) {
        ToWriteBoardAction otherAction = (ToWriteBoardAction)other;
        if (Intrinsics.areEqual(this.boardItem, otherAction.boardItem)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
