/*
 * Assisted factory that builds a SettingViewModel from a PackageInfo provider; the
 * SavedStateHandle given to create is not used.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.content.pm.PackageInfo;

import androidx.lifecycle.SavedStateHandle;

public final class SettingViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<SettingViewModel> {
	private final javax.inject.Provider<PackageInfo> packageInfoProvider;

	SettingViewModel_Factory(javax.inject.Provider<PackageInfo> packageInfoProvider) {
		this.packageInfoProvider = packageInfoProvider;
	}

	@Override
	public SettingViewModel create(SavedStateHandle handle) {
		// The provider is called on each create, so every view model gets the PackageInfo it
		// yields at that moment.
		return new SettingViewModel(packageInfoProvider.get());
	}
}
