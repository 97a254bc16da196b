/*
 * Contract for a component able to inject fields into a SignInDialogFragment.
 */
package com.cyrivan.cyberpunk.ui.signin;

public interface SignInDialogFragmentInjector {
    void inject(SignInDialogFragment fragment);
}
