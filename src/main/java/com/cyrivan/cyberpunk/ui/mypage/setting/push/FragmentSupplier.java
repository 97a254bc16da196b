package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Holds one fragment and returns that same instance from invoke() on every call.
 */
public final class FragmentSupplier extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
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
