package com.cyrivan.cyberpunk.ui.nativead;

import androidx.fragment.app.Fragment;

/**
 * Holds one fragment and returns that same instance from invoke() every time.
 */
public final class FragmentSupplier extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
