/*
 * Supplies the host activity's default view-model factory, so view models created with it are
 * built the way the activity builds them rather than the fragment.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attach.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        // The arity is 0 because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
