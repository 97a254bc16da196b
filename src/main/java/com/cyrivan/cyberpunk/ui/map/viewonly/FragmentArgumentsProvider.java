/*
 * Lazily supplies a fragment's argument bundle and fails with an exception instead of returning
 * null.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Thrown when getArguments is null; the fragment is named in the message.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // The 0 passed here is the arity: invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
