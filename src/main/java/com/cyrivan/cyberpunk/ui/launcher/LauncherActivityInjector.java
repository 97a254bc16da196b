package com.cyrivan.cyberpunk.ui.launcher;

/**
 * Implemented by the component that generatedComponent() returns; fills a LauncherActivity's fields.
 */
public interface LauncherActivityInjector {
  void inject(LauncherActivity createCommentOwner);
}
