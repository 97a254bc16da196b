/*
 * Turns a navigation Bundle into BoardDetailArgs and throws when the boardItem entry is absent,
 * null, or of a type that is neither Parcelable nor Serializable.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.io.Serializable;

public final class BoardDetailArgsParser {
    private BoardDetailArgsParser() {
    }

    /**
     * Ignores its marker argument and delegates to the private constructor;
     * BoardDetailArgs.factory is built through this constructor.
     */
    public BoardDetailArgsParser(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final BoardDetailArgs parse(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the stored BoardItem can be rebuilt from the
        // bundle's parceled data; without it, unmarshalling an app class can fail.
        bundle.setClassLoader(BoardDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("boardItem")) {
            throw new IllegalArgumentException("Required argument \"boardItem\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(BoardItem.class) || Serializable.class.isAssignableFrom(BoardItem.class)) {
            // A key that is present but maps to null passes the containsKey test, then reaches the
            // null check below and throws.
            BoardItem boardItem = (BoardItem) bundle.get("boardItem");
            if (boardItem != null) {
                return new BoardDetailArgs(boardItem);
            }
            throw new IllegalArgumentException("Argument \"boardItem\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(BoardItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
