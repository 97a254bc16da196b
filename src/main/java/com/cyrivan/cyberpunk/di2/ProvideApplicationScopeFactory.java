package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.c0;
import kotlinx.coroutines.k0;

public abstract class ProvideApplicationScopeFactory implements h.a.a {
  public static k0 provideApplicationScope(AppModule instance,
      c0 defaultDispatcher) {
    // The dispatcher goes straight to the module; the result is returned unchanged.
    k0 scope = instance.provideApplicationScope(defaultDispatcher);
    e.b.e_2.c(scope, "Cannot return null from a non-@Nullable @Provides method");
    return scope;
  }
}
