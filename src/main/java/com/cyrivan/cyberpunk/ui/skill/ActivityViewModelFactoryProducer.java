/*
 * A zero-argument function that, on each invoke, looks up the fragment's current host activity and
 * returns that activity's default view model factory. View models requested through it are
 * therefore built by the activity's factory rather than the fragment's own.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the hosting activity's default view model factory.
public final class ActivityViewModelFactoryProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // invoke must only run while the fragment is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
