/*
 * Rebuilds detail-screen arguments from a Bundle. It checks that the key is present, that the item
 * type can travel in a Bundle, and that the value is non-null before wrapping it. Each failed
 * check throws with a message naming the argument.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeLiveDetailFragmentArgsFactory {
  private YoutubeLiveDetailFragmentArgsFactory() {
  }

  public final YoutubeLiveDetailFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting this class loader lets the Bundle unmarshal the stream item class when the value is
    // read.
    bundle.setClassLoader(YoutubeLiveDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("youtubeLiveStreamItem")) {
      YoutubeLiveStreamItem youtubeLiveStreamItem;
      if (!Parcelable.class.isAssignableFrom(YoutubeLiveStreamItem.class) && !Serializable.class.isAssignableFrom(YoutubeLiveStreamItem.class)) {
        throw new UnsupportedOperationException(YoutubeLiveStreamItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A value of another type under this key makes the cast throw ClassCastException.
      youtubeLiveStreamItem = (YoutubeLiveStreamItem) bundle.get("youtubeLiveStreamItem");
      if (youtubeLiveStreamItem == null) {
        throw new IllegalArgumentException("Argument \"youtubeLiveStreamItem\" is marked as non-null but was passed a null value.");
      } else {
        return new YoutubeLiveDetailFragmentArgs(youtubeLiveStreamItem);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"youtubeLiveStreamItem\" is missing and does not have an android:defaultValue");
    }
  }

  /**
   * The no-argument constructor is private; this one ignores its marker and is how the Companion
   * instance gets built.
   */
  public YoutubeLiveDetailFragmentArgsFactory(DefaultConstructorMarker marker) {
    this();
  }
}
