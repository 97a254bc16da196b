/*
 * Static helper that obtains the TopicSubscriber from a DataModule.
 */
package com.cyrivan.cyberpunk.di;

import com.cyrivan.cyberpunk.notification.TopicSubscriber;

import dagger.internal.Preconditions;

public abstract class ProvidesDataFactory implements javax.inject.Provider {
  public static TopicSubscriber provideService(DataModule instance) {
    TopicSubscriber service = instance.createService();
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
