/*
 * Supplies a fragment's arguments Bundle on demand and fails fast when none were set.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLambda extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // When the bundle is missing, an IllegalStateException naming the fragment is thrown
        // instead of handing null to callers that expect arguments.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public FragmentArgumentsLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
