package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

/**
 * Uses the host activity's default factory, not the fragment's own. This matches the
 * activity-scoped store.
 */
public final class FragmentActivityViewModelFactoryProducer extends kotlin.z.d.n<j1.a> implements kotlin.z.c.a<j1.a> {
    final Fragment fragment;

    @Override
    public final j1.a b() {
        // Throws when called before the fragment is attached, so b() may only run after attach.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.z.d.m.b(requireActivity, "requireActivity()");
        j1.a defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        kotlin.z.d.m.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FragmentActivityViewModelFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
