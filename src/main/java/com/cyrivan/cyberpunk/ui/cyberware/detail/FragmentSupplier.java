/*
 * Returns the same captured fragment on every invoke, so it can serve as the owner producer that
 * ViewModelStoreSupplier calls to reach a ViewModelStore.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
