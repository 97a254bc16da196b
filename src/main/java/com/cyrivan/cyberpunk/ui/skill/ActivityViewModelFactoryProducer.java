package com.cyrivan.cyberpunk.ui.skill;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the hosting activity's default view model factory.
public final class ActivityViewModelFactoryProducer extends kotlin.z.d.n<androidx.lifecycle.j1.a> implements kotlin.z.c.a<androidx.lifecycle.j1.a> {
    final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final androidx.lifecycle.j1.a b() {
        // This throws IllegalStateException if the fragment is detached. Taking the activity's
        // factory keeps it paired with view models held in the activity's store.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.z.d.m.b(activity, "requireActivity()");
        androidx.lifecycle.j1.a defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        kotlin.z.d.m.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
