/*
 * Turns a VehicleItem into a navigation action aimed at the vehicle detail destination, bundling
 * the item as its sole argument.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import java.io.Serializable

/**
 * The item is the only property, so equality, hashing and the bundle contents all depend on it
 * alone.
 */
private data class ToVehicleDetailAction(
  private val vehicleItem: VehicleItem
) : NavDirections {
  override fun getActionId(): Int = R.id.toVehicleDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
        result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
        result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
      } else {
        // The exception escapes getArguments, so navigating with this action fails instead of
        // sending an empty bundle.
        throw UnsupportedOperationException(VehicleItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToVehicleDetail(vehicleItem=" + vehicleItem + ")"
}
