package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

/**
 * Supplies the host activity's ViewModelStore, so view models from it outlive this fragment.
 * requireActivity() throws if the fragment is not attached.
 */
public final class ActivityViewModelStoreProvider extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final Fragment fragment;

    @Override
    public final n1 b() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.z.d.m.b(requireActivity, "requireActivity()");
        n1 viewModelStore = requireActivity.getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
