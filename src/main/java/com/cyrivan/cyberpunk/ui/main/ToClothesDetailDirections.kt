/*
 * Describes navigation to the clothes detail action carrying one ClothesItem under the key
 * clothesItem, which the receiving screen must read with the same key; equality and hashing depend
 * only on that item.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import java.io.Serializable

private class ToClothesDetailDirections(
  private val clothesItem: ClothesItem
) : NavDirections {
  public override fun getActionId(): Int
    = R.id.toClothesDetail

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Chosen per class at runtime: Parcelable is tried first, then Serializable, and a type that
      // is neither throws UnsupportedOperationException from getArguments, not from the
      // constructor.
      if (Parcelable::class.java.isAssignableFrom(ClothesItem::class.java)) {
        result.putParcelable("clothesItem", this.clothesItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ClothesItem::class.java)) {
        result.putSerializable("clothesItem", this.clothesItem as Serializable)
      } else {
        throw UnsupportedOperationException(ClothesItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToClothesDetailDirections) return false
    if (this.clothesItem != other.clothesItem) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.clothesItem.hashCode()
  }

  /**
   * The text uses the action name rather than the class name.
   */
  public override fun toString(): String =
      "ToClothesDetail(clothesItem=${clothesItem})"
}
