/*
 * Supplies the default ViewModelProvider.Factory of the activity that hosts a fragment, so
 * ViewModels scoped to that activity can be built from inside the fragment.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentActivityViewModelFactoryProducer extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws when called before the fragment is attached, so invoke() may only run after attach.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        // A null factory from the activity fails here with an exception instead of reaching the
        // caller.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    /**
     * Only the fragment is stored; its activity is looked up again on every invoke().
     */
    public FragmentActivityViewModelFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
