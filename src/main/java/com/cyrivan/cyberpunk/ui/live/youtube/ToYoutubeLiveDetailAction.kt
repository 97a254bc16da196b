/*
 * Navigation action to the YouTube live detail destination that carries one YoutubeLiveStreamItem.
 * Each getArguments call builds a new Bundle holding the item under the key
 * "youtubeLiveStreamItem", and equality and hashing depend only on that item.
 */
package com.cyrivan.cyberpunk.ui.live.youtube

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem
import java.io.Serializable

internal class ToYoutubeLiveDetailAction(
    private val youtubeLiveStreamItem: YoutubeLiveStreamItem
) : NavDirections {
    override fun getActionId() = R.id.toYoutubeLiveDetail

    override fun getArguments(): Bundle {

            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(YoutubeLiveStreamItem::class.java)) {
                result.putParcelable("youtubeLiveStreamItem", this.youtubeLiveStreamItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(YoutubeLiveStreamItem::class.java)) {
                result.putSerializable("youtubeLiveStreamItem", this.youtubeLiveStreamItem as Serializable)
            } else {
                // Reached when the item type is neither, so every getArguments call would throw.
                throw UnsupportedOperationException("${YoutubeLiveStreamItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two actions with equal items are equal, matching hashCode.
        return other is ToYoutubeLiveDetailAction && youtubeLiveStreamItem == other.youtubeLiveStreamItem
    }

    override fun hashCode(): Int = youtubeLiveStreamItem.hashCode()

    override fun toString(): String = "ToYoutubeLiveDetail(youtubeLiveStreamItem=$youtubeLiveStreamItem)"
}
