/*
 * Supplies a fragment's argument Bundle when it is asked for. It throws IllegalStateException
 * naming the fragment when no arguments were set, so a missing Bundle shows up at first use rather
 * than as a later null.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {

        Bundle bok = this.fragment.getArguments();
        if (bok == null) {
            throw new IllegalStateException("Fragment " + this.fragment
                    + " has null arguments");
        } else {
            return bok;
        }
    }

    public FragmentArgumentsSupplier(Fragment fragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
