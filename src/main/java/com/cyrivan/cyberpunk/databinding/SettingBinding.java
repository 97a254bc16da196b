/*
 * Abstract base for the settings layout binding. It keeps only the toolbar as a public field, plus
 * a protected view model reference for subclasses. The app bar it receives is not stored.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;
    protected SettingViewModel mViewModel;

    protected SettingBinding(Object component, View root, int overlayFlags, AppBarLayout appbar, MaterialToolbar toolbar) {
        super(component, root, overlayFlags);
        this.toolbar = toolbar;
    }
}
