/*
 * Contract for launching by a router string from a given Activity; implementations decide the
 * target.
 */
package com.cyrivan.cyberpunk.navigation;

import android.app.Activity;

public interface ActivityLauncher {
    void launch(String router, Activity activityContext);
}
