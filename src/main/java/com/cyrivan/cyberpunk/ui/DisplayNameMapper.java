/*
 * Maps a SignInStatus to its nickname, or to the text "Sign in" when the nickname is null. Any
 * other input type throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class DisplayNameMapper<I, O> implements androidx.arch.core.util.Function {
  @Override
  public final Object apply(Object obj) {
    String nickname = ((SignInStatus) obj).getNickname();
    if (nickname == null) {
      nickname = "Sign in";
    }
    return nickname;
  }
}
