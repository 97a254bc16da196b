/*
 * Asks AppModule for the application scope built on the given default dispatcher. A null result
 * becomes a NullPointerException with the checkNotNull message instead of being returned.
 */
package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class ProvideApplicationScopeFactory implements javax.inject.Provider {
  public static CoroutineScope provideApplicationScope(AppModule instance,
      CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = instance.provideApplicationScope(defaultDispatcher);
    dagger.internal.Preconditions.checkNotNull(scope, "Cannot return null from a non-@Nullable @Provides method");
    return scope;
  }
}
