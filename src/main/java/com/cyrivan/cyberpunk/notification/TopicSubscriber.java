/*
 * Declares paired subscribe and unsubscribe operations, each taking one non-null string.
 */
package com.cyrivan.cyberpunk.notification;

import org.jetbrains.annotations.NotNull;

public interface TopicSubscriber {

    void subscribe(@NotNull String uid);

    void unsubscribe(@NotNull String uid);
}
