/*
 * Navigation directions for the toNewsDetail action that carry one NewsItem under the key
 * "newsItem". getArguments stores the item as Parcelable if NewsItem implements it, otherwise as
 * Serializable, and throws otherwise.
 */
package com.cyrivan.cyberpunk.ui.broadcast

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.NewsItem
import java.io.Serializable

internal class ToNewsDetailAction(
  private val newsItem: NewsItem
) : NavDirections {
  public override fun getActionId(): Int = R.id.toNewsDetail

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the class, with Parcelable first, so a type that implements both
      // interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java)) {
        result.putParcelable("newsItem", this.newsItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
        result.putSerializable("newsItem", this.newsItem as Serializable)
      } else {
        throw UnsupportedOperationException(NewsItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Two actions are equal exactly when their news items are equal, which matches hashCode below.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToNewsDetailAction) return false
    if (newsItem != other.newsItem) return false
    return true
  }

  public override fun hashCode(): Int = newsItem.hashCode()

  public override fun toString(): String = "ToNewsDetail(newsItem=$newsItem)"
}
