/*
 * Builds the navigation action to the board detail screen, putting the item in the arguments under
 * the key boardItem.
 */
package com.cyrivan.cyberpunk.ui.board

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.BoardItem
import java.io.Serializable

internal data class ToBoardDetail(private val boardItem: BoardItem) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check is on the BoardItem class, not the instance: Parcelable wins over
        // Serializable, and if neither fits, every call throws.
        if (Parcelable::class.java.isAssignableFrom(BoardItem::class.java)) {
            result.putParcelable("boardItem", this.boardItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BoardItem::class.java)) {
            result.putSerializable("boardItem", this.boardItem as Serializable)
        } else {
            throw UnsupportedOperationException(BoardItem::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    public override fun getActionId(): Int = R.id.toBoardDetail
}
