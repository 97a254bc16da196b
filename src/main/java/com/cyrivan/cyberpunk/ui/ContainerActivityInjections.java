/*
 * Static setters for ContainerActivity's injected fields, each assigning without a null check.
 * injectStore puts an ActivityLauncher into appPreferences, and injectRouter puts a MessageQueue
 * into snackbarMessageManager.
 */
package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

/** Util class for dependency injection of [[ContainerActivity]]. */
public abstract class ContainerActivityInjections {

  public static void injectStore(ContainerActivity containerActivity,
      ActivityLauncher activityLauncher) {
    containerActivity.appPreferences = activityLauncher;
  }

  public static void injectRouter(ContainerActivity containerActivity,
      MessageQueue messageQueue) {
    containerActivity.snackbarMessageManager = messageQueue;
  }
}
