/*
 * Returns Dispatchers.IO taken from DispatcherProvider.instance; no module instance is needed. A
 * null result throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ProvideIoDispatcherFactory implements javax.inject.Provider {
  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherProvider.instance.getIoDispatcher();
    dagger.internal.Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
