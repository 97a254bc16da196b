/*
 * Zero-argument function that hands back the fragment captured at construction, matching the owner
 * producer SettingViewModelStoreProducer expects.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class SettingFragmentProducer extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    public SettingFragmentProducer(Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
