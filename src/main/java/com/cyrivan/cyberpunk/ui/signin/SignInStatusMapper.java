/*
 * Maps a UserInfo to its anonymous flag; a null UserInfo maps to false rather than throwing.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;

public final class SignInStatusMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        UserInfo userInfo = (UserInfo) o;
        return userInfo != null ? userInfo.isAnonymous() : false;
    }
}
