/*
 * Static setters that write injected values into MainApplication: an ActivityLauncher goes into
 * dependencyGraph and a HiltWorkerFactory into workerFactory.
 */
package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

public abstract class MainApplicationInjection {
  public static void setCache(MainApplication instance, ActivityLauncher cache) {
    instance.dependencyGraph = cache;
  }

  public static void setLifecycleHandler(MainApplication instance, androidx.hilt.work.HiltWorkerFactory lifecycleHandler) {
    instance.workerFactory = lifecycleHandler;
  }
}
