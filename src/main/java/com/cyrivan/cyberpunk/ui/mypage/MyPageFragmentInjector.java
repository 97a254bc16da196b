/*
 * Type the generated component is cast to in Hilt_MyPageFragment.inject, so it can inject a
 * MyPageFragment.
 */
package com.cyrivan.cyberpunk.ui.mypage;

public interface MyPageFragmentInjector {
  void injectFragment(MyPageFragment fragment);
}
