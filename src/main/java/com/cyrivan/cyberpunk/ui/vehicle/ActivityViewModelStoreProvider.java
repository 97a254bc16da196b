/*
 * Returns, on each invoke, the ViewModelStore of the activity that hosts the given fragment, so
 * ViewModels kept there are shared across that activity's fragments.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The store is looked up on every call, so a fragment hosted by a new activity instance
        // gets that instance's store.
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
