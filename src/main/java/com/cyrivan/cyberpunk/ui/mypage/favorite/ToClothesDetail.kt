/*
 * Navigation action to the clothes detail destination, carrying one ClothesItem under the key
 * clothesItem.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import java.io.Serializable

internal data class ToClothesDetail(
  private val clothesItem: ClothesItem
) : NavDirections {

  override fun getActionId(): Int = R.id.toClothesDetail

  override fun getArguments(): Bundle {
      val result = Bundle()
      // Chooses the bundle write by the item's type at runtime. Parcelable is tried first, then
      // Serializable, and a type that is neither throws when the arguments are read.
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
}
