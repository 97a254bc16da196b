/*
 * Describes navigation to the vehicle detail destination. The action carries one VehicleItem under
 * the "vehicleItem" argument key.
 */
package com.cyrivan.cyberpunk.ui.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import java.io.Serializable

class ToVehicleDetailAction(private val vehicleItem: VehicleItem) : NavDirections {

    override fun getActionId(): Int = R.id.toVehicleDetail

    override fun getArguments() = Bundle().apply {
        // The branch depends on VehicleItem's class, not on this instance: Parcelable is tried
        // first, then Serializable. A class that is neither throws only when the arguments are
        // requested, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            putParcelable("vehicleItem", vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            putSerializable("vehicleItem", vehicleItem as Serializable)
        } else {
            throw UnsupportedOperationException(
                    VehicleItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun toString() = "ToVehicleDetail(vehicleItem=$vehicleItem)"

    /**
     * Hash and equality depend only on vehicleItem, so two actions with equal items are equal.
     */
    override fun hashCode(): Int = vehicleItem.hashCode()

    override fun equals(other: kotlin.Any?) = this === other ||
            other is ToVehicleDetailAction &&
            vehicleItem == other.vehicleItem
}
