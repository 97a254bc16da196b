package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import com.cyrivan.cyberpunk.domain.usecase.notification.NotificationsPrefSaveUseCase;
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase;

/**
 * Static entry point that passes both providers unchanged into a new PushSettingViewModelFactory.
 */
public abstract class PushSettingViewModelFactoryProvider implements h.a.a {
    public static PushSettingViewModelFactory create(h.a.a<GetBooleanPreferenceUseCase> repositoryProvider2, h.a.a<NotificationsPrefSaveUseCase> userSettingsProvider2) {
        return new PushSettingViewModelFactory(repositoryProvider2, userSettingsProvider2);
    }
}
