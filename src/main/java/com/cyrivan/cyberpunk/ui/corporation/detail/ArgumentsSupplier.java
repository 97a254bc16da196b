/*
 * Supplies the captured fragment's arguments Bundle as a zero-argument Kotlin function, and throws
 * rather than ever returning null.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsSupplier extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment $this_navArgs;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        // Arguments are read when invoke runs, not when this object is built, so arguments set
        // after construction are still seen.
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment through its toString(), so the failing fragment can be
        // told apart.
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.$this_navArgs);
        throw new IllegalStateException(sb.toString() + " has null arguments");
    }
}
