/*
 * Describes navigation to the corporation detail destination, carrying one CorporationItem as its
 * argument. Navigation reads getActionId for the target and getArguments for the bundle. equals
 * and hashCode compare only the item, so two actions with equal items count as the same action.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import java.io.Serializable

internal class ToCorporationDetailAction(
    private val corporationItem: CorporationItem
) : NavDirections {

    override fun getActionId(): Int {
        return R.id.toCorporationDetail
    }

    @Suppress("CAST_NEVER_SUCCEEDS") override fun getArguments(): Bundle {
        val result = Bundle()
        // CorporationItem's class is checked at runtime. Parcelable is tried before Serializable,
        // and a type that is neither makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(CorporationItem::class.java)) {
            result.putParcelable("corporationItem", this.corporationItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporationItem::class.java)) {
            result.putSerializable("corporationItem", this.corporationItem as Serializable)
        } else {
            throw UnsupportedOperationException(CorporationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals this one, because the classes must match exactly.
        if (other?.javaClass != javaClass) return false

        other as ToCorporationDetailAction

        if (corporationItem != other.corporationItem) return false

        return true
    }

    override fun hashCode(): Int {
        return corporationItem.hashCode()
    }

    override fun toString(): String {
        return "ToCorporationDetail(corporationItem=$corporationItem)"
    }
}
