/*
 * Holds the navigation argument type for the broadcast screen, which the constructor requires to
 * be non-null. Instances are built directly or from a Bundle through the Companion factory.
 * Equality and hash code depend on type alone.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import android.os.Bundle;

public final class BroadcastFragmentArgs implements androidx.navigation.NavArgs {
    public static final BroadcastFragmentArgsFactory Companion = new BroadcastFragmentArgsFactory(null);
    private final String type;

    public BroadcastFragmentArgs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static final BroadcastFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a
        // BroadcastFragmentArgs with an equal type string.
        if (this != obj) {
            return (obj instanceof BroadcastFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((BroadcastFragmentArgs) obj).type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // Because the constructor rejects null, type holds a string here and its hash is used.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BroadcastFragmentArgs(type=" + this.type + ")";
    }
}
