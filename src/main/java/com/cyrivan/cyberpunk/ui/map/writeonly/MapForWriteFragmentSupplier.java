/*
 * Returns the fragment given to the constructor on every invoke. View models scoped with it live
 * in the fragment's own store rather than in its activity's store.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself as view model store owner. */
public final class MapForWriteFragmentSupplier extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public MapForWriteFragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
