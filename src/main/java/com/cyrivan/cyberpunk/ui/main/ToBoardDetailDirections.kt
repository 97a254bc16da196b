/*
 * Describes navigation to the board detail action with one BoardItem argument; equality and
 * hashing follow that item, so two directions with equal items compare equal.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.BoardItem
import java.io.Serializable

private class ToBoardDetailDirections(
  private val boardItem: BoardItem
) : NavDirections {
  public override fun getActionId(): Int
    = R.id.toBoardDetail

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The check is made on the class at runtime: Parcelable wins if BoardItem is both,
      // Serializable is the fallback, and anything else throws when the arguments are requested;
      // the warning suppression covers the casts this check guards.
      if (Parcelable::class.java.isAssignableFrom(BoardItem::class.java)) {
        result.putParcelable("boardItem", this.boardItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BoardItem::class.java)) {
        result.putSerializable("boardItem", this.boardItem as Serializable)
      } else {
        throw UnsupportedOperationException(BoardItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToBoardDetailDirections) return false
    if (this.boardItem != other.boardItem) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.boardItem.hashCode()
  }

  public override fun toString(): String =
      "ToBoardDetail(boardItem=${boardItem})"
}
