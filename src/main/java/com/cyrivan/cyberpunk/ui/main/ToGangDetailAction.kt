/*
 * Carries a GangItem to the gang detail destination as a single bundled navigation argument.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.GangItem
import java.io.Serializable

private data class ToGangDetailAction(
  private val gangItem: GangItem
) : NavDirections {
  override fun getActionId(): Int = R.id.toGangDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Example: if GangItem implements Parcelable, the bundle gets gangItem through putParcelable
      // and the Serializable branch is skipped.
      if (Parcelable::class.java.isAssignableFrom(GangItem::class.java)) {
        result.putParcelable("gangItem", this.gangItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GangItem::class.java)) {
        // The cast cannot fail here because the class check just above confirmed the interface.
        result.putSerializable("gangItem", this.gangItem as Serializable)
      } else {
        throw UnsupportedOperationException(GangItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToGangDetail(gangItem=" + gangItem + ")"
}
