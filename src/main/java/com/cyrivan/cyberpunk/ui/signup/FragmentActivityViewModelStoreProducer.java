package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

/**
 * Returns the host activity's ViewModel store, so ViewModels made through it are shared with the
 * activity and its other fragments.
 */
public final class FragmentActivityViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final Fragment fragment;

    @Override
    public final n1 b() {
        // requireActivity() throws if the fragment is not attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.z.d.m.b(requireActivity, "requireActivity()");
        n1 viewModelStore = requireActivity.getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FragmentActivityViewModelStoreProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
