/*
 * Lazily yields the view model store of the activity hosting the given fragment, so view models
 * scoped with it outlive the fragment. requireActivity throws if invoke runs while the fragment is
 * detached.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the fragment's activity. */
public final class MapForWriteActivityStoreSupplier extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        // Throws at once on a null store instead of returning it.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public MapForWriteActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
