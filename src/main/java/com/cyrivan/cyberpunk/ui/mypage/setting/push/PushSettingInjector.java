package com.cyrivan.cyberpunk.ui.mypage.setting.push;

/**
 * Implemented by the object that generatedComponent() returns. Hilt_PushSettingFragment casts to this type before
 * injecting.
 */
public interface PushSettingInjector {
    void injectPushSettingFragment(PushSettingFragment pushSettingFragment);
}
