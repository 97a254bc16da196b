package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.usecase.notification.NotificationsPrefSaveUseCase;
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase;

/**
 * Builds a new PushSettingViewModel on each call to a(). The x0 handle is never passed on.
 */
public final class PushSettingViewModelFactory implements c.m.a.b_2<PushSettingViewModel> {
    private final h.a.a<GetBooleanPreferenceUseCase> repositoryProvider;

    private final h.a.a<NotificationsPrefSaveUseCase> userSettingsProvider;

    PushSettingViewModelFactory(h.a.a<GetBooleanPreferenceUseCase> repositoryProvider2, h.a.a<NotificationsPrefSaveUseCase> userSettingsProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.userSettingsProvider = userSettingsProvider2;
    }

    @Override // c.m.a.b_2
    public PushSettingViewModel a(x0 handle) {
        // Both providers are queried on every call, so each view model gets whatever instances the
        // providers hand out at that moment.
        GetBooleanPreferenceUseCase getBooleanPreferenceUseCase = this.repositoryProvider.get();
        NotificationsPrefSaveUseCase saveUseCase = this.userSettingsProvider.get();
        return new PushSettingViewModel(getBooleanPreferenceUseCase, saveUseCase);
    }
}
