package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.content.pm.PackageInfo;

import androidx.lifecycle.x0;

public final class SettingViewModel_Factory implements c.m.a.b_2<SettingViewModel> {
	private final h.a.a<PackageInfo> packageInfoProvider;

	SettingViewModel_Factory(h.a.a<PackageInfo> packageInfoProvider) {
		this.packageInfoProvider = packageInfoProvider;
	}

	@Override
	public SettingViewModel a(x0 handle) {
		// The handle is unused. Package info is taken from the provider each time a view model is
		// built.
		return new SettingViewModel(packageInfoProvider.get());
	}
}
