/*
 * Static helper that stores the injected SignInRepository in the fragment's signInHandler field,
 * without checking it for null.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.signin.SignInRepository;

public abstract class SignInDialogFragmentMembersInjector {
    public static void injectFactory(SignInDialogFragment instance, SignInRepository signInHandler) {
        instance.signInHandler = signInHandler;
    }
}
