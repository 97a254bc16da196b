package com.cyrivan.cyberpunk.ui.board;

import androidx.fragment.app.Fragment;

import kotlin.z.c.a;
import kotlin.z.d.n;

/**
 * Always returns the fragment passed to the constructor.
 */
public final class FragmentProducer extends n<Fragment> implements a<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment b() {
        return fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
