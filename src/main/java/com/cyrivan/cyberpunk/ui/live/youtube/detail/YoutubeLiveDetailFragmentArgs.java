/*
 * Holds the one required navigation argument of the live-stream detail screen, the stream item,
 * with value equality, so argument sets with equal items compare and hash alike. Instances come
 * from the constructor or from fromBundle, which hands parsing and validation to the shared
 * factory in Companion.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeLiveDetailFragmentArgs implements NavArgs {

  public static final YoutubeLiveDetailFragmentArgsFactory Companion = new YoutubeLiveDetailFragmentArgsFactory(null);
  private final YoutubeLiveStreamItem youtubeLiveStreamItem;

  public YoutubeLiveDetailFragmentArgs(YoutubeLiveStreamItem youtubeLiveStreamItem) {
    super();
    // A null item is rejected here, so every instance carries a stream item.
    Intrinsics.checkNotNullParameter(youtubeLiveStreamItem, "youtubeLiveStreamItem");
    this.youtubeLiveStreamItem = youtubeLiveStreamItem;
  }

  public final YoutubeLiveStreamItem getYoutubeLiveStreamItem() {
    return this.youtubeLiveStreamItem;
  }

  public static final YoutubeLiveDetailFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof YoutubeLiveDetailFragmentArgs) {
        YoutubeLiveDetailFragmentArgs otherArgs = (YoutubeLiveDetailFragmentArgs)other;
        // Equality rests only on the stream item's own equals.
        if (Intrinsics.areEqual(this.youtubeLiveStreamItem, otherArgs.youtubeLiveStreamItem)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    YoutubeLiveStreamItem item = this.youtubeLiveStreamItem;
    return item != null ? item.hashCode() : 0;
  }

  public String toString() {
    return "YoutubeLiveDetailFragmentArgs(youtubeLiveStreamItem=" + this.youtubeLiveStreamItem + ")";
  }
}
