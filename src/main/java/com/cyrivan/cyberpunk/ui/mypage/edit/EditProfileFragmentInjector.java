/*
 * Type the generated component is cast to in Hilt_EditProfileFragment.inject to inject an
 * EditProfileFragment.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

public interface EditProfileFragmentInjector {
  void injectFragment(EditProfileFragment fragment);
}
