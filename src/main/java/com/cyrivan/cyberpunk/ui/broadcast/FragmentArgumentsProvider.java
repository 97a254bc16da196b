/*
 * Supplies a fragment's arguments Bundle as a no-argument function.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the fragment's arguments lazily, when invoke() is called rather than at construction.
 */
public final class FragmentArgumentsProvider extends Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // An absent Bundle fails here with the fragment named in the message, instead of returning
        // null.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // The 0 passed to Lambda is the arity, matching Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }
}
