package com.cyrivan.cyberpunk.ui.weapon;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Yields the fragment it was built with, the same instance on every invoke() call.
 */
public final class WeaponFragmentProducer extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
	public WeaponFragmentProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	final Fragment fragment;

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
