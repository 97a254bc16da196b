/*
 * Carries the WeaponItem argument of the weapon detail screen as NavArgs. fromBundle hands parsing
 * to the shared WeaponDetailArgsFactory, and equality, hash and text form depend only on
 * weaponItem.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

import kotlin.jvm.internal.Intrinsics;

public final class WeaponDetailFragmentArgs implements NavArgs {
    public static final WeaponDetailArgsFactory factory = new WeaponDetailArgsFactory(null);
    private final WeaponItem weaponItem;

    public WeaponDetailFragmentArgs(WeaponItem weaponItem) {
        this.weaponItem = weaponItem;
    }

    public final WeaponItem getWeaponItem() {
        return this.weaponItem;
    }

    public static final WeaponDetailFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two args are equal when their weaponItem values are equal under Intrinsics.areEqual,
            // which also treats two nulls as equal.
            if (!(other instanceof WeaponDetailFragmentArgs) || !Intrinsics.areEqual(this.weaponItem, ((WeaponDetailFragmentArgs) other).weaponItem)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WeaponItem weaponItem = this.weaponItem;
        // A null weaponItem hashes to 0, consistent with equals treating two null items alike.
        return weaponItem != null ? weaponItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WeaponDetailFragmentArgs(weaponItem=" + this.weaponItem + ")";
    }
}
