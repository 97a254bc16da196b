/*
 * Navigation action to the weapon detail destination that puts the WeaponItem into a fresh Bundle
 * under "weaponItem", as a Parcelable if possible and otherwise as a Serializable.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.io.Serializable

internal data class ToWeaponDetailAction(
    private val weaponItem: WeaponItem
) : NavDirections {
    override fun getActionId(): Int = R.id.toWeaponDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends only on WeaponItem's class, so every instance takes the same path,
        // and Parcelable is preferred over Serializable.
        if (Parcelable::class.java.isAssignableFrom(WeaponItem::class.java)) {
            result.putParcelable("weaponItem", this.weaponItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(WeaponItem::class.java)) {
                // When neither interface is present, this throws before anything is stored.
                throw UnsupportedOperationException(WeaponItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("weaponItem", this.weaponItem as Serializable)
        }
        return result
    }

    override fun toString(): String = "ToWeaponDetail(weaponItem=$weaponItem)"
}
