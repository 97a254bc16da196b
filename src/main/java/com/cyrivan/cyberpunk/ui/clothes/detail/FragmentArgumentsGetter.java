/*
 * Reads the arguments when called, not when built, so it sees arguments set after construction. A
 * null Bundle throws IllegalStateException naming the fragment.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's arguments on each invoke() call.
 */
public final class FragmentArgumentsGetter extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        // Arity 0 matches Function0, because invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
