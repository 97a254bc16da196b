package com.cyrivan.cyberpunk.ui.skill;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the hosting activity's view model store.
public final class ActivityViewModelStoreProducer extends kotlin.z.d.n<androidx.lifecycle.n1> implements kotlin.z.c.a<androidx.lifecycle.n1> {
    final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final androidx.lifecycle.n1 b() {
        // requireActivity throws IllegalStateException while the fragment is detached. The store
        // belongs to the activity, so its view models outlive this fragment.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.z.d.m.b(activity, "requireActivity()");
        androidx.lifecycle.n1 viewModelStore = activity.getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
