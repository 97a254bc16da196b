package com.cyrivan.cyberpunk.ui.nativead;

import androidx.fragment.app.Fragment;

/**
 * Holds one fragment and returns that same instance from b() every time.
 */
public final class FragmentSupplier extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {
    @Override // kotlin.z.c.a
    public final Fragment b() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
