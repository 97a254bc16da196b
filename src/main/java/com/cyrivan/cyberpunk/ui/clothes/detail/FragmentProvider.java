package com.cyrivan.cyberpunk.ui.clothes.detail;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment given at construction, on every invoke() call.
 */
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
