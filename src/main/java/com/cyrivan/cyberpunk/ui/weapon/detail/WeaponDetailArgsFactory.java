/*
 * Reads WeaponDetailFragmentArgs from a Bundle. It requires the "weaponItem" key, checks that
 * WeaponItem is Parcelable or Serializable, and rejects a null value, throwing at the first check
 * that fails.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

import java.io.Serializable;

public final class WeaponDetailArgsFactory {
	private WeaponDetailArgsFactory() {
	}

	public final WeaponDetailFragmentArgs fromBundle(Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Sets the class loader before any read, so a parcelled WeaponItem is unmarshalled with
		// the app's classes.
		bundle.setClassLoader(WeaponDetailFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("weaponItem")) {
			throw new IllegalArgumentException("Required argument \"weaponItem\" is missing and does not have an android:defaultValue");
		}
		// Checks the class, not the stored value, so the check gives the same result for every
		// bundle.
		if (!Parcelable.class.isAssignableFrom(WeaponItem.class)
				&& !Serializable.class.isAssignableFrom(WeaponItem.class)) {
			throw new UnsupportedOperationException(WeaponItem.class.getName()
					+ " must implement Parcelable or Serializable or must be an Enum.");
		}
		// A key that is present but holds null reaches the check below rather than failing on the
		// cast.
		WeaponItem weaponItem = (WeaponItem) bundle.get("weaponItem");
		if (weaponItem == null) {
			throw new IllegalArgumentException("Argument \"weaponItem\" is marked as non-null but was passed a null value.");
		}
		return new WeaponDetailFragmentArgs(weaponItem);
	}

	/**
	 * Kotlin synthetic constructor that only delegates to the private one; the marker argument is
	 * ignored.
	 */
	public WeaponDetailArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
		this();
	}
}
