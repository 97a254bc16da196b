package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j1;

/**
 * Reads the activity's default factory each time b() is called, not at construction.
 */
public final class ActivityViewModelFactoryProducer extends kotlin.z.d.n<j1.a> implements kotlin.z.c.a<j1.a> {
    final ComponentActivity activity;

    @Override
    public final j1.a b() {
        j1.a defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        kotlin.z.d.m.b(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
