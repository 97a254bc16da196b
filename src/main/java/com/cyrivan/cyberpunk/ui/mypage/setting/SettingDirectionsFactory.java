package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.R;

import kotlin.z.d.h_2;

public final class SettingDirectionsFactory {
    private SettingDirectionsFactory() {
    }

    /**
     * The action holds only the destination R.id.toPushSetting and passes no arguments.
     */
    public final b0 actionSettingToPushSetting() {
        return new androidx.navigation.a(R.id.toPushSetting);
    }

    /**
     * The marker is ignored; SettingDirections passes null.
     */
    public SettingDirectionsFactory(h_2 marker) {
        this();
    }
}
