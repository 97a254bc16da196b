/*
 * Maps a SignInStatus to its nickname. The raw input is cast, so any other type throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class NicknameMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object signInStatus) {
        return ((SignInStatus) signInStatus).getNickname();
    }
}
