/*
 * Static helper that builds a SettingViewModel_Factory around a PackageInfo provider.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.content.pm.PackageInfo;

public abstract class SettingViewModelFactories implements javax.inject.Provider {
	public static SettingViewModel_Factory create(javax.inject.Provider<PackageInfo> packageInfoProvider) {
		return new SettingViewModel_Factory(packageInfoProvider);
	}
}
