/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on every
 * invoke.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.fragment = fragment;
    }
}
