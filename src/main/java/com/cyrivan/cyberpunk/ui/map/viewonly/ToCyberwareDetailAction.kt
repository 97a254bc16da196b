/*
 * Navigation action to the cyberware detail destination that carries one CyberwareItem under the
 * key "cyberwareItem". The Bundle is rebuilt on every getArguments call.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.io.Serializable

internal data class ToCyberwareDetailAction(
    private val cyberwareItem: CyberwareItem
) : NavDirections {
    override fun getActionId(): Int = R.id.toCyberwareDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage format is fixed by the CyberwareItem type itself, and if the type implements
        // both interfaces it is put as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CyberwareItem::class.java)) {
            result.putParcelable("cyberwareItem", this.cyberwareItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CyberwareItem::class.java)) {
                // Throws when CyberwareItem is neither Parcelable nor Serializable, so the
                // caller's navigate call fails.
                throw UnsupportedOperationException(CyberwareItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("cyberwareItem", this.cyberwareItem as Serializable)
        }
        return result
    }

    override fun toString(): String = "ToCyberwareDetail(cyberwareItem=$cyberwareItem)"
}
