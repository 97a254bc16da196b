/*
 * Supplies a fragment's arguments Bundle on demand as a Function0. It throws IllegalStateException
 * naming the fragment when no arguments were set.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        // Arguments are read when invoke runs, not at construction, so arguments set after this
        // object is built are still seen.
        if (fragment.getArguments() != null) {
            return fragment.getArguments();
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
