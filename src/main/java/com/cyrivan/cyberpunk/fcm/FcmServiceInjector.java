/*
 * Assigns a PreferenceStore directly to an FcmMessagingService's store field, replacing any value
 * already there.
 */
package com.cyrivan.cyberpunk.fcm;

import com.cyrivan.cyberpunk.data.preferences.PreferenceStore;

public abstract class FcmServiceInjector {
    public static void injectStore(FcmMessagingService fcmMessagingService, PreferenceStore store) {
        fcmMessagingService.store = store;
    }
}
