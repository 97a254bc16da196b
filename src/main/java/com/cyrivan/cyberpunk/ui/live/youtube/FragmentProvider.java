/*
 * Wraps one fixed Fragment as a zero-argument Kotlin function, so every invoke returns that same
 * fragment instead of looking one up.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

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
