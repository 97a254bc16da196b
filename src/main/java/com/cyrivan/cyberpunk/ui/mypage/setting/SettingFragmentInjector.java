package com.cyrivan.cyberpunk.ui.mypage.setting;

/**
 * The component returned by generatedComponent() in Hilt_SettingFragment must implement this.
 */
public interface SettingFragmentInjector {
	void inject(SettingFragment fragment);
}
