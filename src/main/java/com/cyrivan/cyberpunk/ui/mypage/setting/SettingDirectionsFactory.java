/*
 * Builds navigation actions from the setting screen; this one carries no arguments and targets the
 * toPushSetting action id.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingDirectionsFactory {
    private SettingDirectionsFactory() {
    }

    public final NavDirections actionSettingToPushSetting() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.toPushSetting);
    }

    /**
     * The marker is ignored; it lets SettingDirections construct the factory.
     */
    public SettingDirectionsFactory(DefaultConstructorMarker marker) {
        this();
    }
}
