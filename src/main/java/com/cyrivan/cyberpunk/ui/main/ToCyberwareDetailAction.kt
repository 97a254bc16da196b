/*
 * Wraps a CyberwareItem in a navigation action that hands it to the cyberware detail destination.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.io.Serializable

private data class ToCyberwareDetailAction(
  private val cyberwareItem: CyberwareItem
) : NavDirections {
  /**
   * The navigation controller looks this id up in the graph to pick the destination.
   */
  override fun getActionId(): Int = R.id.toCyberwareDetail

  override fun getArguments(): Bundle
    {
      // A new Bundle is built on each call, holding exactly one entry under the key
      // "cyberwareItem".
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CyberwareItem::class.java)) {
        result.putParcelable("cyberwareItem", this.cyberwareItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CyberwareItem::class.java)) {
        result.putSerializable("cyberwareItem", this.cyberwareItem as Serializable)
      } else {
        // Reached only if the item class is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(CyberwareItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToCyberwareDetail(cyberwareItem=" + cyberwareItem + ")"
}
