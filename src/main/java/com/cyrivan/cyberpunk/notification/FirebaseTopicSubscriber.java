/*
 * Subscribes to and unsubscribes from the messaging topic named by the given string through
 * FirebaseMessaging. Any exception thrown by either call is logged with Timber and never reaches
 * the caller.
 */
package com.cyrivan.cyberpunk.notification;

import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

public final class FirebaseTopicSubscriber implements TopicSubscriber {

    @Override
    public void subscribe(@NotNull String uid) {
        try {
            // subscribeToTopic returns a Task that is not awaited here, so this catch sees only
            // exceptions thrown while starting the request.
            FirebaseMessaging.getInstance().subscribeToTopic(uid);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error subscribing to new comment and tag topic");
        }
    }

    @Override
    public void unsubscribe(@NotNull String uid) {
        try {
            // As with subscribe, only exceptions thrown synchronously are caught and logged; the
            // returned Task's outcome is not observed.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(uid);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error unsubscribing from new comment and tag topic");
        }
    }
}
