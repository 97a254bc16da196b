/*
 * Navigation action to the mod detail destination whose Bundle holds the ModItem under the key
 * "modItem", serialized through whichever interface the class implements.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.io.Serializable

internal data class ToModDetailAction(
    private val modItem: ModItem
) : NavDirections {
    override fun getActionId(): Int = R.id.toModDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, and because the check is on the class, one build always
        // uses the same format.
        if (Parcelable::class.java.isAssignableFrom(ModItem::class.java)) {
            result.putParcelable("modItem", this.modItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ModItem::class.java)) {
                // A ModItem class with neither interface makes getArguments throw instead of
                // returning a partial Bundle.
                throw UnsupportedOperationException(ModItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("modItem", this.modItem as Serializable)
        }
        return result
    }

    override fun toString(): String = "ToModDetail(modItem=$modItem)"
}
