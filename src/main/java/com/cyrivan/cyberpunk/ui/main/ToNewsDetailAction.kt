/*
 * Builds the navigation action toward the news detail destination, passing one NewsItem as its
 * argument.
 */
package com.cyrivan.cyberpunk.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.NewsItem
import java.io.Serializable

private data class ToNewsDetailAction(
  private val newsItem: NewsItem
) : NavDirections {
  /**
   * Fixed for the class; the item has no effect on which action id is returned.
   */
  override fun getActionId(): Int = R.id.toNewsDetail

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Serializable is tried only when this Parcelable test fails.
      if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java)) {
        result.putParcelable("newsItem", this.newsItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
        result.putSerializable("newsItem", this.newsItem as Serializable)
      } else {
        throw UnsupportedOperationException(NewsItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The bundle is not cached, so a caller's changes to it do not carry over to later calls.
      return result
    }

  override fun toString(): String = "ToNewsDetail(newsItem=" + newsItem + ")"
}
