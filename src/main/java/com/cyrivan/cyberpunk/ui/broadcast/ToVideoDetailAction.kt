/*
 * Navigation directions for the toVideoDetail action, wrapping a single VideoItem under the key
 * "videoItem". The item is put in the argument bundle as Parcelable or else Serializable, and any
 * other type raises UnsupportedOperationException.
 */
package com.cyrivan.cyberpunk.ui.broadcast

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.VideoItem
import java.io.Serializable

internal class ToVideoDetailAction(
  private val videoItem: VideoItem
) : NavDirections {
  public override fun getActionId(): Int = R.id.toVideoDetail

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {

      val result = Bundle()
      // Because Parcelable is tested first against the VideoItem class, a type implementing both
      // interfaces goes in through putParcelable.
      if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
        result.putParcelable("videoItem", this.videoItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
        result.putSerializable("videoItem", this.videoItem as Serializable)
      } else {
        throw UnsupportedOperationException(VideoItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Equality ignores everything but videoItem, so actions built from equal items compare equal and
   * hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToVideoDetailAction) return false
    if (videoItem != other.videoItem) return false
    return true
  }

  public override fun hashCode(): Int = videoItem.hashCode()

  public override fun toString(): String = "ToVideoDetail(videoItem=$videoItem)"
}
