/*
 * Supplies the sign-in delegate: every call builds a new FirebaseSignInViewModelDelegate from the
 * given data source and the IO and main dispatchers.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignInDelegateModule {
    public final SignInViewModelDelegate createDelegate(AuthDataSource dataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        return new FirebaseSignInViewModelDelegate(dataSource, ioDispatcher, mainDispatcher);
    }
}
