/*
 * Describes navigation to the weapon detail destination. The action carries one WeaponItem under
 * the "weaponItem" argument key.
 */
package com.cyrivan.cyberpunk.ui.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.io.Serializable

class ToWeaponDetailAction(private val weaponItem: WeaponItem) : NavDirections {

    override fun getActionId(): Int = R.id.toWeaponDetail

    override fun getArguments() = Bundle().apply {
        // The branch depends on WeaponItem's class, not on this instance: Parcelable is tried
        // first, then Serializable. A class that is neither throws only when the arguments are
        // requested, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(WeaponItem::class.java)) {
            putParcelable("weaponItem", weaponItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeaponItem::class.java)) {
            putSerializable("weaponItem", weaponItem as Serializable)
        } else {
            throw UnsupportedOperationException(
                    WeaponItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun toString() = "ToWeaponDetail(weaponItem=$weaponItem)"

    /**
     * Hash and equality depend only on weaponItem, so two actions with equal items are equal.
     */
    override fun hashCode(): Int = weaponItem.hashCode()

    override fun equals(other: kotlin.Any?) = this === other ||
            other is ToWeaponDetailAction &&
            weaponItem == other.weaponItem
}
