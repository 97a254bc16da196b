/*
 * Holds the one ClothesItem argument of the clothes detail screen. Equality and hashing depend
 * only on that item, and fromBundle hands the parsing to the shared factory.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesDetailFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The factory has no fields, so one shared instance can serve every fromBundle call.
     */
    public static final ClothesDetailArgsFactory FACTORY = new ClothesDetailArgsFactory(null);
    private final ClothesItem clothesItem;

    public ClothesDetailFragmentArgs(ClothesItem clothesItem) {
        // Null is rejected here, so clothesItem is non-null for the life of the object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesItem, "clothesItem");
        this.clothesItem = clothesItem;
    }

    public final ClothesItem getClothesItem() {
        return this.clothesItem;
    }

    public static final ClothesDetailFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        // Two args objects are equal when they are the same object or when their items are equal
        // by ClothesItem.equals.
        if (this != other) {
            return (other instanceof ClothesDetailFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.clothesItem, ((ClothesDetailFragmentArgs) other).clothesItem);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ClothesItem clothesItem = this.clothesItem;
        // The hash is the item's hash, which fits equals comparing only the item.
        return clothesItem != null ? clothesItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClothesDetailFragmentArgs(clothesItem=");
        sb.append(this.clothesItem);
        sb.append(")");
        return sb.toString();
    }
}
