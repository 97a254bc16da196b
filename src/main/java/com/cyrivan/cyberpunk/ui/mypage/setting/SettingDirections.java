/*
 * Holds one shared factory for navigation actions leaving the setting screen.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

public abstract class SettingDirections {
    public static final SettingDirectionsFactory directions = new SettingDirectionsFactory(null);
}
