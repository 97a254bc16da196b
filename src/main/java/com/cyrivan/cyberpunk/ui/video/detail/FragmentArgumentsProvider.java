/*
 * Gives lazy access to a fragment's argument bundle, so arguments are read only when first needed.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString, which helps find which fragment was opened
        // without arguments.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
