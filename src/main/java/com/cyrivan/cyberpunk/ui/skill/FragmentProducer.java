/*
 * A zero-argument function that always returns the fragment it was built with, so the fragment can
 * be passed where a Function0 supplying it is expected.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.fragment.app.Fragment;

public final class FragmentProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
