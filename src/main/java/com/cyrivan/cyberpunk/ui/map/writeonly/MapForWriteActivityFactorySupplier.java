package com.cyrivan.cyberpunk.ui.map.writeonly;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/** Supplies the default view model factory of the fragment's activity. */
public final class MapForWriteActivityFactorySupplier extends n<j1.a> implements kotlin.z.c.a<j1.a> {
    final Fragment $this_activityViewModels;

    @Override
    public final j1.a b() {
        // This throws IllegalStateException unless the fragment is attached to an activity.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        m.b(requireActivity, "requireActivity()");
        // It pairs with the activity store, so the activity's factory builds the models instead of
        // this fragment's factory.
        j1.a defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        m.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public MapForWriteActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
