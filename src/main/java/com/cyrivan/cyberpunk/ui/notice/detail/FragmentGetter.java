/*
 * Returns the captured fragment on every call. A Fragment is a ViewModelStoreOwner, so this can
 * feed OwnerViewModelStoreGetter to scope a ViewModel to the fragment itself.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.fragment.app.Fragment;

public final class FragmentGetter extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
