package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.c0;

public abstract class ProvideDefaultDispatcherFactory implements h.a.a {
  public static c0 provideDefaultDispatcher() {
    // Reads the shared DispatcherProvider instance, so no module argument is needed.
    c0 dispatcher = DispatcherProvider.instance.getDefaultDispatcher();
    e.b.e_2.c(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
