/*
 * Assigns an ActivityLauncher to a LauncherActivity's analyticsHelper field during dependency
 * injection.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

public abstract class LauncherActivityFieldInjector {
  public static void injectStore(LauncherActivity inst, ActivityLauncher store) {
    inst.analyticsHelper = store;
  }
}
