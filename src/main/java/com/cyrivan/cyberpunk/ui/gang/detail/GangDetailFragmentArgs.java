/*
 * Typed navigation arguments for the gang detail screen, wrapping one GangItem. Instances are
 * built by fromBundle through the Companion factory. Equality, hashCode and toString depend only
 * on gangItem.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.GangItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GangDetailFragmentArgs implements NavArgs {
    private final GangItem gangItem;
    /**
     * Built once with a null marker through the public constructor, since the factory's
     * no-argument constructor is private.
     */
    public static final GangDetailFragmentArgsFactory Companion = new GangDetailFragmentArgsFactory((DefaultConstructorMarker) null);

    public final GangItem getGangItem() {
        return this.gangItem;
    }

    public GangDetailFragmentArgs(GangItem gangItem) {
        this.gangItem = gangItem;
    }

    public static final GangDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "GangDetailFragmentArgs(gangItem=" + this.gangItem + ")";
    }

    @Override
    public int hashCode() {
        GangItem item = this.gangItem;
        // A null gangItem hashes to 0; fromBundle never builds such an instance, but the public
        // constructor accepts null.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise equality needs the same class and items equal
        // under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof GangDetailFragmentArgs) {
                GangDetailFragmentArgs args = (GangDetailFragmentArgs) other;
                if (Intrinsics.areEqual(this.gangItem, args.gangItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
