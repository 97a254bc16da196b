package com.cyrivan.cyberpunk.ui.weapon.detail;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was given, the same instance on every call.
 */
public final class WeaponDetailFragmentProducer extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {
	public WeaponDetailFragmentProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	final Fragment fragment;

	@Override
	public final Fragment b() {
		return fragment;
	}
}
