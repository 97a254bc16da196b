/*
 * Read and write access to the comment and tag notification preference.
 */
package com.cyrivan.cyberpunk.data.preferences;

public interface NotificationPreferences {
    boolean getPreferToReceiveCommentAndTagNotifications();

    void setPreferToReceiveCommentAndTagNotifications(boolean value);
}
