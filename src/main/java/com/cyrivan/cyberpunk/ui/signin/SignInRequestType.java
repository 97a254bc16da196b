/*
 * The kinds of request a sign-in event can carry: sign in or sign out.
 */
package com.cyrivan.cyberpunk.ui.signin;

public enum SignInRequestType {
    RequestSignIn,
    RequestSignOut
}
