/*
 * Wraps a fragment in a zero-argument function that returns that same fragment, so it can feed
 * OwnerViewModelStoreProducer, which needs a ViewModelStoreOwner, as a Fragment is.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentSelfProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
