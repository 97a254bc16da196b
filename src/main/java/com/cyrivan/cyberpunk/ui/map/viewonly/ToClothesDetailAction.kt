/*
 * Navigation action to the clothes detail destination that packs the given ClothesItem into its
 * argument Bundle, as a Parcelable when the class allows it and otherwise as a Serializable.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import java.io.Serializable

internal data class ToClothesDetailAction(
    private val clothesItem: ClothesItem
) : NavDirections {
    override fun getActionId(): Int = R.id.toClothesDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test runs on the declared class, not the instance, so every call takes the same
        // branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ClothesItem::class.java)) {
            result.putParcelable("clothesItem", this.clothesItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ClothesItem::class.java)) {
                // With neither interface, the error is raised while building arguments rather than
                // navigating without the item.
                throw UnsupportedOperationException(ClothesItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("clothesItem", this.clothesItem as Serializable)
        }
        return result
    }

    override fun toString(): String = "ToClothesDetail(clothesItem=$clothesItem)"
}
