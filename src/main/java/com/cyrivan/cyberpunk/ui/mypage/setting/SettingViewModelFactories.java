package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.content.pm.PackageInfo;

public abstract class SettingViewModelFactories implements h.a.a {
	/**
	 * Returns a new factory on every call.
	 */
	public static SettingViewModel_Factory create(h.a.a<PackageInfo> packageInfoProvider) {
		return new SettingViewModel_Factory(packageInfoProvider);
	}
}
