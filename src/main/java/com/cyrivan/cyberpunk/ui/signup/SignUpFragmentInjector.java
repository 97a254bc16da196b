/*
 * Injects SignUpFragment's members; Hilt_SignUpFragment casts its generated component to this.
 */
package com.cyrivan.cyberpunk.ui.signup;

public interface SignUpFragmentInjector {
  
  void injectFragment(SignUpFragment signUpFragment);
}
