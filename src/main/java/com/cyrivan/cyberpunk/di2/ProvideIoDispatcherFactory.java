package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.c0;

public abstract class ProvideIoDispatcherFactory implements h.a.a {
  public static c0 provideIoDispatcher() {
    // Reads the shared DispatcherProvider instance, so no module argument is needed.
    c0 dispatcher = DispatcherProvider.instance.getIoDispatcher();
    e.b.e_2.c(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
