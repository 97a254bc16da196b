package com.cyrivan.cyberpunk.ui.map.writeonly;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/** Supplies the view model store of the fragment's activity. */
public final class MapForWriteActivityStoreSupplier extends n<n1> implements kotlin.z.c.a<n1> {
    final Fragment $this_activityViewModels;

    @Override
    public final n1 b() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // returned store belongs to the activity, not the fragment.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        m.b(requireActivity, "requireActivity()");
        n1 viewModelStore = requireActivity.getViewModelStore();
        m.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public MapForWriteActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
