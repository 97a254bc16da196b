/*
 * Stores the given ActivityLauncher in SignUpActivity's activityLauncher field, with no checks, so
 * null is stored as is.
 */
package com.cyrivan.cyberpunk.ui.signup;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

public abstract class SignUpActivityMembersInjector {
  public static void injectDependency(SignUpActivity instance, ActivityLauncher dependency) {
    instance.activityLauncher = dependency;
  }
}
