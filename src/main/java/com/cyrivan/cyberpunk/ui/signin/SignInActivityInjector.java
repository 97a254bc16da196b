/*
 * Contract for a component able to inject fields into a SignInActivity.
 */
package com.cyrivan.cyberpunk.ui.signin;

public interface SignInActivityInjector {
    void inject(SignInActivity activity);
}
