/*
 * Returns the given fragment itself when invoked, for use as an owner producer, such as with
 * OwnerViewModelStoreProducer to scope view models to that fragment.
 */
package com.cyrivan.cyberpunk.ui.board;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
