/*
 * Click listener that sends a click to the licenses navigation of a SettingViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel;

public class SettingClickListener implements View.OnClickListener {
    private SettingViewModel value;

    /**
     * Returns null for a null view model, so no listener is bound. Otherwise it returns itself,
     * which keeps onClick from running without a view model.
     */
    public SettingClickListener setViewModel(SettingViewModel settingViewModel) {
        this.value = settingViewModel;
        if (settingViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        this.value.navigateToLicenses(view);
    }
}
