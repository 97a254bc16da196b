/*
 * Reads the "boardItem" argument from a Bundle into WriteBoardFragmentArgs and rejects bundles
 * that lack the key.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WriteBoardFragmentArgsFactory {
    private WriteBoardFragmentArgsFactory() {
    }

    public final WriteBoardFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the parcelled BoardItem can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(WriteBoardFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("boardItem")) {
            throw new IllegalArgumentException("Required argument \"boardItem\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(BoardItem.class) && !Serializable.class.isAssignableFrom(BoardItem.class)) {
            throw new UnsupportedOperationException(BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            BoardItem boardItem = (BoardItem) bundle.get("boardItem");
            return new WriteBoardFragmentArgs(boardItem);
        }
    }

    public WriteBoardFragmentArgsFactory(DefaultConstructorMarker marker) {
        this();
    }
}
