package com.cyrivan.cyberpunk.ui.notice;

import androidx.fragment.app.Fragment;

/**
 * A zero-argument Kotlin function that returns the fragment given at construction on every call.
 * The 0 passed to Lambda is its arity.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
