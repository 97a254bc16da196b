/*
 * Bundles a WeaponItem into a navigation action that opens the weapon detail destination.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.io.Serializable

private data class ToWeaponDetailAction(
  private val weaponItem: WeaponItem
) : NavDirections {
  /**
   * The navigation controller resolves this id against the navigation graph to find the target.
   */
  override fun getActionId(): Int = R.id.toWeaponDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Either put call stores the same object under "weaponItem"; only the serialization
      // mechanism differs.
      if (Parcelable::class.java.isAssignableFrom(WeaponItem::class.java)) {
        result.putParcelable("weaponItem", this.weaponItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WeaponItem::class.java)) {
        result.putSerializable("weaponItem", this.weaponItem as Serializable)
      } else {
        throw UnsupportedOperationException(WeaponItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The bundle always has exactly one entry when this line is reached.
      return result
    }

  override fun toString(): String = "ToWeaponDetail(weaponItem=" + weaponItem + ")"
}
