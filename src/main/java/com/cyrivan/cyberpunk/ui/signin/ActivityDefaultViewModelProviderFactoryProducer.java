/*
 * Wraps a ComponentActivity as a no-argument Kotlin function. Each time it is invoked, it asks the
 * activity for its current default ViewModelProvider.Factory, so the lookup happens at call time
 * rather than at construction.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultViewModelProviderFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ActivityDefaultViewModelProviderFactoryProducer(ComponentActivity activity) {
        // Arity 0, matching invoke taking no arguments.
        super(0);
        this.activity = activity;
    }
}
