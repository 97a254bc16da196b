/*
 * Packages a selected CorporationItem as a navigation action whose arguments carry it to the
 * corporation detail destination.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import java.io.Serializable

/**
 * As a data class, two actions holding equal items compare equal and share a hash code.
 */
private data class ToCorporationDetailAction(
  private val corporationItem: CorporationItem
) : NavDirections {
  override fun getActionId(): Int = R.id.toCorporationDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The check looks at the declared class, so every call takes the same branch, and Parcelable
      // wins when the class implements both.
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

  override fun toString(): String = "ToCorporationDetail(corporationItem=" + corporationItem + ")"
}
