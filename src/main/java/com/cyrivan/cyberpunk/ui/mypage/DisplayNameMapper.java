/*
 * Gives the text to show for a SignInStatus: its nickname, or "Sign in" when the nickname is null;
 * an empty nickname is returned as is.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class DisplayNameMapper<I, O> implements androidx.arch.core.util.Function {
  @Override
  public final Object apply(Object status) {
    String nickname = ((SignInStatus) status).getNickname();
    return (nickname == null) ? "Sign in" : nickname;
  }
}
