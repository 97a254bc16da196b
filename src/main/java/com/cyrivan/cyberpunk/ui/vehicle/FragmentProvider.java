/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same instance on every call,
 * so it can serve as an owner producer.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
