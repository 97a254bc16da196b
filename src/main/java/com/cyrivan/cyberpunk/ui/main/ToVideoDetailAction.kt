/*
 * Wraps a VideoItem as a navigation action to the video detail destination, exposing it through an
 * arguments bundle.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.VideoItem
import java.io.Serializable

private data class ToVideoDetailAction(
  private val videoItem: VideoItem
) : NavDirections {
  override fun getActionId(): Int = R.id.toVideoDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
        // The check runs on the class, not the instance, so the branch is the same for every
        // VideoItem passed in.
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
   * Output looks like "ToVideoDetail(videoItem=...)", with the item rendered by its own toString.
   */
  override fun toString(): String = "ToVideoDetail(videoItem=" + videoItem + ")"
}
