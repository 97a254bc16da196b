/*
 * Supplies push setting view models from two injected providers: create() takes one
 * GetBooleanPreferenceUseCase and one NotificationsPrefSaveUseCase and passes them, in that order,
 * to the PushSettingViewModel constructor.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.shared.domain.prefs.NotificationsPrefSaveUseCase;
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase;

/**
 * Builds a new PushSettingViewModel on each call to create(). The SavedStateHandle handle is never passed on.
 */
public final class PushSettingViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<PushSettingViewModel> {
    /**
     * Queried on every create() rather than once here, so each view model gets whatever instance
     * the provider yields at that time.
     */
    private final javax.inject.Provider<GetBooleanPreferenceUseCase> repositoryProvider;

    private final javax.inject.Provider<NotificationsPrefSaveUseCase> userSettingsProvider;

    /**
     * Package-private; code outside this package builds instances through
     * PushSettingViewModelFactoryProvider.create.
     */
    PushSettingViewModelFactory(javax.inject.Provider<GetBooleanPreferenceUseCase> repositoryProvider2, javax.inject.Provider<NotificationsPrefSaveUseCase> userSettingsProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.userSettingsProvider = userSettingsProvider2;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public PushSettingViewModel create(SavedStateHandle handle) {
        GetBooleanPreferenceUseCase getBooleanPreferenceUseCase = this.repositoryProvider.get();
        NotificationsPrefSaveUseCase saveUseCase = this.userSettingsProvider.get();
        return new PushSettingViewModel(getBooleanPreferenceUseCase, saveUseCase);
    }
}
