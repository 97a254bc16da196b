package com.cyrivan.cyberpunk.ui.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n1;

/**
 * Returns the activity's ViewModel store each time b() is called, so its ViewModels share the
 * activity's lifetime.
 */
public final class ActivityViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final ComponentActivity activity;

    @Override
    public final n1 b() {
        n1 viewModelStore = this.activity.getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
