/*
 * Lazily yields the default view model factory of the activity hosting the given fragment, so that
 * view models can be shared at activity scope. Each invoke looks the activity up again, so it must
 * run only while the fragment is attached; requireActivity throws otherwise.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the default view model factory of the fragment's activity. */
public final class MapForWriteActivityFactorySupplier extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        // The Kotlin intrinsic throws if the activity returns a null factory, rather than passing
        // null on.
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public MapForWriteActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
