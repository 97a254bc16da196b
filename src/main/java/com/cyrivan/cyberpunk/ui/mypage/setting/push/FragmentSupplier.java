package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Holds one fragment and returns that same instance from b() on every call.
 */
public final class FragmentSupplier extends n<Fragment> implements kotlin.z.c.a<Fragment> {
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
