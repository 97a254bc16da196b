/*
 * Holds the detail screen's single navigation argument, a CyberwareItem. fromBundle hands parsing
 * to the companion, and equality, hashing and text all derive from that one item.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CyberwareDetailFragmentArgs implements NavArgs {
    private final CyberwareItem cyberwareItem;
    /**
     * The companion does the Bundle parsing, so the static fromBundle below only forwards to it.
     */
    public static final CyberwareDetailArgsCompanion Companion = new CyberwareDetailArgsCompanion((DefaultConstructorMarker) null);

    public final CyberwareItem getCyberwareItem() {
        return this.cyberwareItem;
    }

    public CyberwareDetailFragmentArgs(CyberwareItem cyberwareItem) {
        this.cyberwareItem = cyberwareItem;
    }

    public static final CyberwareDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the objects are equal only when the other
        // is this type and its item matches by Intrinsics.areEqual, which counts two nulls as
        // equal.
        if (this != other) {
            if (other instanceof CyberwareDetailFragmentArgs) {
                CyberwareDetailFragmentArgs it = (CyberwareDetailFragmentArgs) other;
                if (Intrinsics.areEqual(this.cyberwareItem, it.cyberwareItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CyberwareItem item = this.cyberwareItem;
        // A null item hashes to 0, which agrees with equals treating two null items as equal.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CyberwareDetailFragmentArgs(cyberwareItem=" + this.cyberwareItem + ")";
    }
}
