package com.cyrivan.cyberpunk.ui.board;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Supplies the hosting activity's ViewModelStore, so view models are shared with the activity.
 * Before attach, requireActivity throws IllegalStateException.
 */
public final class ActivityViewModelStoreProducer extends n<n1> implements a<n1> {
    final Fragment fragment;

    @Override
    public final n1 b() {
        ComponentActivity requireActivity = fragment.requireActivity();
        m.b(requireActivity, "requireActivity()");
        n1 viewModelStore = requireActivity.getViewModelStore();
        m.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
