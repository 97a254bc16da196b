/*
 * Describes navigation to the mod detail destination, with the chosen ModItem packed into the
 * arguments bundle.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.io.Serializable

private data class ToModDetailAction(
  private val modItem: ModItem
) : NavDirections {
  override fun getActionId(): Int = R.id.toModDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The string key is the only link between this bundle and whatever reads it, so it has to
      // stay "modItem" on both sides.
      if (Parcelable::class.java.isAssignableFrom(ModItem::class.java)) {
        result.putParcelable("modItem", this.modItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ModItem::class.java)) {
        result.putSerializable("modItem", this.modItem as Serializable)
      } else {
        throw UnsupportedOperationException(ModItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Replaces the data class default text with a "ToModDetail(...)" form that embeds the item's own
   * toString.
   */
  override fun toString(): String = "ToModDetail(modItem=" + modItem + ")"
}
