/*
 * Supplies a fragment's arguments Bundle on demand, for use as the bundle source when navigation
 * arguments are read lazily; it throws instead of returning null.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Arguments are read again on each call, so a bundle set after construction is still seen.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
