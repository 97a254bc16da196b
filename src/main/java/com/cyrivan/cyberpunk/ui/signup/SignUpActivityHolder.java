/*
 * A one-field carrier; the sign-up activity is fixed in this$0 at construction.
 */
package com.cyrivan.cyberpunk.ui.signup;

/**
 * Holds the sign-up activity whose profile picture ProfileImageResultHandler shows.
 */
final class SignUpActivityHolder {
    final SignUpActivity this$0;

    SignUpActivityHolder(SignUpActivity activity) {
        this.this$0 = activity;
    }
}
