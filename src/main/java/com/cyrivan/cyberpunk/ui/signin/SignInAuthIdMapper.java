/*
 * Maps a SignInStatus to its profile image; null input throws NullPointerException, other types
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class SignInAuthIdMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        return ((SignInStatus) o).getProfileImage();
    }
}
