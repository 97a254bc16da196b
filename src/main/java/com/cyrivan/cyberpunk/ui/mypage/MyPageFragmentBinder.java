/*
 * Writes the given SignInRepository into the fragment's signInRepository field; a null repository
 * is stored as is.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.signin.SignInRepository;

public abstract class MyPageFragmentBinder {
  public static void bindState(MyPageFragment fragment, SignInRepository signInRepository) {
    fragment.signInRepository = signInRepository;
  }
}
