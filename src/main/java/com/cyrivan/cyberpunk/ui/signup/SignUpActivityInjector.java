/*
 * Injects SignUpActivity's members; Hilt_SignUpActivity casts its generated component to this.
 */
package com.cyrivan.cyberpunk.ui.signup;

public interface SignUpActivityInjector {
  
  void injectActivity(SignUpActivity signUpActivity);
}
