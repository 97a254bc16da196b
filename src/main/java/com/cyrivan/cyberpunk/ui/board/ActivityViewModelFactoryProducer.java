package com.cyrivan.cyberpunk.ui.board;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Supplies the hosting activity's default factory, so view models are created as the activity
 * would create them. Before attach, requireActivity throws IllegalStateException.
 */
public final class ActivityViewModelFactoryProducer extends n<j1.a> implements a<j1.a> {
    final Fragment fragment;

    @Override
    public final j1.a b() {
        ComponentActivity requireActivity = fragment.requireActivity();
        m.b(requireActivity, "requireActivity()");
        j1.a defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        m.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
