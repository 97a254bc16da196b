/*
 * Returns the fragment it was built with on every invoke. Because a Fragment is a
 * ViewModelStoreOwner, it fits as the owner producer of ViewModelStoreProducer.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        // Arity 0 tells Lambda that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
