/*
 * Navigation action to the vehicle detail destination that wraps a VehicleItem in a Bundle. As a
 * data class, two actions with equal items are equal.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import java.io.Serializable

internal data class ToVehicleDetailAction(
    private val vehicleItem: VehicleItem
) : NavDirections {
    override fun getActionId(): Int = R.id.toVehicleDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A type that implements both interfaces is stored with putParcelable, and the result
        // never depends on the instance.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                // Without either interface, building arguments throws
                // UnsupportedOperationException naming VehicleItem's class.
                throw UnsupportedOperationException(VehicleItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        }
        return result
    }

    override fun toString(): String = "ToVehicleDetail(vehicleItem=$vehicleItem)"
}
