/*
 * Maps a SignInStatus to whether its nickname is present and non-empty: null or "" give false,
 * "ab" gives true.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class SignInHasValueMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        CharSequence nickname = ((SignInStatus) o).getNickname();
        return nickname != null && nickname.length() > 0;
    }
}
