/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on every call,
 * so code expecting a producer can take a fragment directly.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
