package com.cyrivan.cyberpunk.ui.weapon;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Yields the fragment it was built with, the same instance on every b() call.
 */
public final class WeaponFragmentProducer extends n<Fragment> implements kotlin.z.c.a<Fragment> {
	public WeaponFragmentProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	final Fragment fragment;

	@Override
	public final Fragment b() {
		return fragment;
	}
}
