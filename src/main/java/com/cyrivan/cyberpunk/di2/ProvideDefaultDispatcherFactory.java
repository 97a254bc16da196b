/*
 * Returns Dispatchers.Default taken from DispatcherProvider.instance; no module instance is
 * needed. A null result throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ProvideDefaultDispatcherFactory implements javax.inject.Provider {
  public static CoroutineDispatcher provideDefaultDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherProvider.instance.getDefaultDispatcher();
    dagger.internal.Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
