/*
 * Supplies a fragment's argument bundle on demand, reading it at each call rather than at
 * construction, and throws IllegalStateException naming the fragment when the bundle is null.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment $fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0: the function takes no parameters.
        super(0);
        this.$fragment = fragment;
    }
}
