/*
 * Supplies the TopicSubscriber, building a new FirebaseTopicSubscriber on every createService
 * call.
 */
package com.cyrivan.cyberpunk.di;

import com.cyrivan.cyberpunk.notification.FirebaseTopicSubscriber;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;

public final class DataModule {
    public final TopicSubscriber createService() {
        return new FirebaseTopicSubscriber();
    }
}
