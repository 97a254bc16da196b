/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore
 * when invoked, deferring the lookup until a caller needs the store.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProducer(ComponentActivity activity) {
        // Arity 0, matching invoke taking no arguments.
        super(0);
        this.activity = activity;
    }
}
