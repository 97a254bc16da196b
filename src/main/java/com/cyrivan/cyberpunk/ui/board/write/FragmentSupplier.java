/*
 * Wraps a fragment as a Kotlin no-argument function that returns that same fragment every time,
 * for APIs that take an owner producer, such as ViewModelStoreOwnerSupplier.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
