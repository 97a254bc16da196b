/*
 * A zero-argument function that returns the fragment it was built with, so it can supply that
 * fragment wherever a ViewModel owner producer is needed.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the given fragment as the view model owner.
 */
public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        // super(0) declares an arity of zero to the Kotlin Lambda base.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
