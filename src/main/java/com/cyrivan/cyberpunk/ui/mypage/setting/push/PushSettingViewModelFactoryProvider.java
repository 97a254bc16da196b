/*
 * Public static entry point for building a PushSettingViewModelFactory, whose constructor is
 * package-private; each call returns a new factory wrapping the two providers it receives.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import com.cyrivan.cyberpunk.shared.domain.prefs.NotificationsPrefSaveUseCase;
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase;

public abstract class PushSettingViewModelFactoryProvider implements javax.inject.Provider {
    public static PushSettingViewModelFactory create(javax.inject.Provider<GetBooleanPreferenceUseCase> repositoryProvider2, javax.inject.Provider<NotificationsPrefSaveUseCase> userSettingsProvider2) {
        return new PushSettingViewModelFactory(repositoryProvider2, userSettingsProvider2);
    }
}
