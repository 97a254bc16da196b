package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Always returns the fragment given at construction, the same one on every call.
 */
public final class SettingFragmentProducer extends n<Fragment> implements kotlin.z.c.a<Fragment> {
    final Fragment fragment;

    public SettingFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment b() {
        return this.fragment;
    }
}
