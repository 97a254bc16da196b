package com.cyrivan.cyberpunk.ui.notice;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment b() {
        return this.fragment;
    }
}
