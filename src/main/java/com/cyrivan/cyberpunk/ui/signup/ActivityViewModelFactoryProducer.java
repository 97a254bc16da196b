/*
 * Adapts an activity to a zero-argument Kotlin function that yields its default
 * ViewModelProvider.Factory, so code that asks for a factory lazily can take it from this
 * activity.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Reads the activity's default factory each time invoke() is called, not at construction.
 */
public final class ActivityViewModelFactoryProducer extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws if the activity hands back null, so a caller of invoke() never receives a null
        // factory.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
