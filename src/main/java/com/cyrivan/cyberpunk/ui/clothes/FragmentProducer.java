/*
 * Zero-argument function that returns the fragment it was built with, for APIs that expect a
 * Function0 supplying an owner.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;
    
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
    
    public FragmentProducer(Fragment fragment)
    {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
