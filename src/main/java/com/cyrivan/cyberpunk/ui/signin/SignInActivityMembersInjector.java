/*
 * Static helpers that write injected dependencies into a SignInActivity's package-visible fields.
 * Each method sets exactly one field and performs no null check.
 */
package com.cyrivan.cyberpunk.ui.signin;

import com.cyrivan.cyberpunk.signin.SignInRepository;
import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

public abstract class SignInActivityMembersInjector {
    public static void injectAuthService(SignInActivity instance, ActivityLauncher authService) {
        instance.activityLauncher = authService;
    }

    public static void injectViewModelFactory(SignInActivity instance, SignInRepository viewModelFactory) {
        instance.signInRepository = viewModelFactory;
    }
}
