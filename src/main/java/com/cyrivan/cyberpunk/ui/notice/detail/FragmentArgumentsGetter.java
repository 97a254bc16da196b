/*
 * Supplies the captured fragment's arguments Bundle whenever invoke is called, so navigation
 * arguments can be built lazily.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment $this_navArgs;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment created without arguments fails here with an IllegalStateException that names
        // the fragment, instead of passing null on to argument parsing.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
