/*
 * Static provider step that asks a SignInDelegateModule for the delegate. It rejects a null result
 * by throwing NullPointerException with the given message, so callers never receive null.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SignInDelegateProvider implements Provider {
    public static SignInViewModelDelegate provideSignInViewModelDelegate(SignInDelegateModule instance, AuthDataSource authDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        SignInViewModelDelegate delegate = instance.createDelegate(authDataSource, ioDispatcher, mainDispatcher);
        Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
        return delegate;
    }
}
