/*
 * Reads VideoDetailFragmentArgs from a navigation bundle. It checks, in order, that the key is
 * present, that VideoItem can be stored in a bundle and that the value is not null.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailFragmentArgsCompanion {
    private VideoDetailFragmentArgsCompanion() {
    }

    /**
     * The marker argument is ignored. VideoDetailFragmentArgs passes null here.
     */
    public VideoDetailFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final VideoDetailFragmentArgs parse(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Parcelable or Serializable VideoItem be read
        // back with this app's classes.
        bundle.setClassLoader(VideoDetailFragmentArgs.class.getClassLoader());
        // A missing key and a null value give different messages, so the two cases can be told
        // apart.
        if (!bundle.containsKey("videoItem")) {
            throw new IllegalArgumentException("Required argument \"videoItem\" is missing and does not have an android:defaultValue");
        }
        // Checked on the class itself, so this fails in the same way for every bundle if VideoItem
        // can be neither parcelled nor serialized.
        if (!Parcelable.class.isAssignableFrom(VideoItem.class) && !Serializable.class.isAssignableFrom(VideoItem.class)) {
            throw new UnsupportedOperationException(VideoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under this key throws ClassCastException here.
        VideoItem videoItem = (VideoItem) bundle.get("videoItem");
        if (videoItem != null) {
            return new VideoDetailFragmentArgs(videoItem);
        }
        throw new IllegalArgumentException("Argument \"videoItem\" is marked as non-null but was passed a null value.");
    }
}
