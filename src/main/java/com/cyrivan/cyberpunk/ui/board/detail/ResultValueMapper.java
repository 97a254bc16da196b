/*
 * Maps a sign-in status to the user's nickname via getNickname, as an androidx Function.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class ResultValueMapper<I, O> implements Function<SignInStatus, String> {
  @Override
  public final String apply(SignInStatus status) {
    return status.getNickname();
  }
}
