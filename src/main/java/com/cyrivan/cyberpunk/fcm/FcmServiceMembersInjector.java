/*
 * Single-method contract taking an FcmMessagingService; what it injects is left to
 * implementations.
 */
package com.cyrivan.cyberpunk.fcm;

public interface FcmServiceMembersInjector {
    void injectMembers(FcmMessagingService fcmMessagingService);
}
