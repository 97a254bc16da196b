/*
 * Returns the fragment it was built with. Because a fragment is a ViewModelStoreOwner, this fits
 * as the owner producer that ViewModelStoreProvider calls.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
