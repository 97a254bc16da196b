/*
 * Rebuilds NewsDetailFragmentArgs from a Bundle that must hold a non-null newsItem entry. A
 * missing key, an unsupported type and a null value each throw a different exception.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFragmentArgsFactory {
  private NewsDetailFragmentArgsFactory() {
  }

  public final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets the class loader so the NewsItem stored in the bundle can be unmarshalled as the app's
    // class.
    bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newsItem")) {
      NewsItem newsItem;
      // Checks the NewsItem class, not the value: it must be Parcelable or Serializable before
      // bundle.get is used.
      if (!Parcelable.class.isAssignableFrom(NewsItem.class) && !Serializable.class.isAssignableFrom(NewsItem.class)) {
        throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        newsItem = (NewsItem) bundle.get("newsItem");
        if (newsItem == null) {
          throw new IllegalArgumentException("Argument \"newsItem\" is marked as non-null but was passed a null value.");
        } else {
          return new NewsDetailFragmentArgs(newsItem);
        }
      }
    } else {
      throw new IllegalArgumentException("Required argument \"newsItem\" is missing and does not have an android:defaultValue");
    }
  }

  public NewsDetailFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
