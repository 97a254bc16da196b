package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

/**
 * Supplies the host activity's default view model factory. Only call this while the fragment is
 * attached, because requireActivity() throws otherwise.
 */
public final class ActivityFactoryProvider extends kotlin.z.d.n<j1.a> implements kotlin.z.c.a<j1.a> {
    final Fragment fragment;

    @Override
    public final j1.a b() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        kotlin.z.d.m.b(requireActivity, "requireActivity()");
        j1.a defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        kotlin.z.d.m.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
