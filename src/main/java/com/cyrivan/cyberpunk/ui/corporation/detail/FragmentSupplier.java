/*
 * Zero-argument Kotlin function that returns the captured fragment itself on every call, so
 * callers needing that fragment always get the same instance.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment $this_activityViewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
