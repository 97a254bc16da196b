/*
 * Supplies, on each call, the ViewModelStore of the activity that hosts a fragment, so ViewModels
 * fetched through it are shared with that activity and any other fragment using the same store.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class FragmentActivityViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // The fragment must already be attached here, since requireActivity() throws when there is
        // no host activity.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FragmentActivityViewModelStoreProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
