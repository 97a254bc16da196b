/*
 * Parses a Bundle into NoticeDetailFragmentArgs. It requires the noticeItem entry to be present,
 * non-null and of a type a Bundle can carry.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import java.io.Serializable;

public final class NoticeDetailFragmentArgsFactory {
    /**
     * The marker argument is ignored; the call simply delegates to the private constructor.
     */
    public NoticeDetailFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private NoticeDetailFragmentArgsFactory() {
    }

    public final NoticeDetailFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that the bundle can unparcel the app's NoticeItem
        // class.
        bundle.setClassLoader(NoticeDetailFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, because the argument has no default
        // value.
        if (!bundle.containsKey("noticeItem")) {
            throw new IllegalArgumentException("Required argument \"noticeItem\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NoticeItem.class) || Serializable.class.isAssignableFrom(NoticeItem.class)) {
            NoticeItem noticeItem = (NoticeItem) bundle.get("noticeItem");
            if (noticeItem != null) {
                return new NoticeDetailFragmentArgs(noticeItem);
            }
            // A key that is present but holds null is rejected as well.
            throw new IllegalArgumentException("Argument \"noticeItem\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(NoticeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
