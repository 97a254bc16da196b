/*
 * Declares the single call that injects members into MainApplication.
 */
package com.cyrivan.cyberpunk;

public interface ApplicationInjector {
  void injectApplication(MainApplication mainApplication);
}
