package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Always returns the same fragment it was constructed with.
 */
public final class FragmentProvider extends n<Fragment> implements kotlin.z.c.a<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment b() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
