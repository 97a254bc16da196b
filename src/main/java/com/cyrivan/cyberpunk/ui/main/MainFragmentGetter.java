/*
 * Returns the fragment it was built with on each call, acting as the zero-argument owner producer
 * that OwnerViewModelStoreGetter expects.
 */
package com.cyrivan.cyberpunk.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public MainFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
