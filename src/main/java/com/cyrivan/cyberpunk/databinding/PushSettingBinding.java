/*
 * Holds the push settings screen's switch and toolbar for direct use by callers, plus the
 * PushSettingViewModel slot that subclasses read when binding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel;

public abstract class PushSettingBinding extends ViewDataBinding {

    public final SwitchMaterial pushSwitch;
    public final MaterialToolbar toolbar;

    protected PushSettingViewModel viewModel;

    /**
     * Of the six views passed in, only pushSwitch and toolbar are stored; the app bar, guideline
     * and both titles are dropped after construction.
     */
    protected PushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Guideline guideline,
        SwitchMaterial pushSwitch, TextView title, TextView toolbarTitle,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSwitch = pushSwitch;
        this.toolbar = toolbar;
    }

}
