/*
 * Rebuilds the clothes detail navigation arguments from a Bundle. It requires a non-null
 * ClothesItem stored under the "clothesItem" key and throws for every other case.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import java.io.Serializable;

public final class ClothesDetailArgsFactory {
    private ClothesDetailArgsFactory() {
    }

    public final ClothesDetailFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the ClothesItem stored in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(ClothesDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("clothesItem")) {
            ClothesItem clothesItem;
            // The ClothesItem class must be Parcelable or Serializable to be read back; if not,
            // UnsupportedOperationException is thrown before the bundle is read.
            if (!Parcelable.class.isAssignableFrom(ClothesItem.class) && !Serializable.class.isAssignableFrom(ClothesItem.class)) {
                StringBuilder sb = new StringBuilder();
                sb.append(ClothesItem.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            } else {
                clothesItem = (ClothesItem) bundle.get("clothesItem");
                if (clothesItem != null) {
                    return new ClothesDetailFragmentArgs(clothesItem);
                }
                // A key that is present but holds null is rejected. A missing key is rejected
                // below, so a caller only ever gets a non-null item.
                throw new IllegalArgumentException("Argument \"clothesItem\" is marked as non-null but was passed a null value.");
            }
        }
        throw new IllegalArgumentException("Required argument \"clothesItem\" is missing and does not have an android:defaultValue");
    }

    /**
     * Ignores the marker and calls the private constructor. This is how ClothesDetailFragmentArgs
     * builds its FACTORY instance.
     */
    public ClothesDetailArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
