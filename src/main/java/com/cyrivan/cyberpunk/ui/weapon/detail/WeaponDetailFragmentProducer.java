/*
 * Function0 that returns the fragment it was built with, the same instance on every invoke call.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import androidx.fragment.app.Fragment;

public final class WeaponDetailFragmentProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
	public WeaponDetailFragmentProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	/**
	 * Held strongly for the producer's lifetime.
	 */
	final Fragment fragment;

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
