/*
 * A zero-argument function that returns the view model store of the fragment's host activity, read
 * fresh on each invoke. View models kept in that store are shared with the activity and any other
 * fragment that asks for the same store.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the hosting activity's view model store.
public final class ActivityViewModelStoreProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final androidx.lifecycle.ViewModelStore invoke() {
        // Throws IllegalStateException when the fragment has no host activity, so this must not be
        // invoked before attach.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
