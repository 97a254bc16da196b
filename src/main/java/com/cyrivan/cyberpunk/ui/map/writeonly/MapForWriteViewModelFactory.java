/*
 * The class is abstract and only offers a static create method. That method builds a
 * MapForWriteViewModelProvider from three providers, forwarding them in order: map data use case,
 * sign-in delegate, context.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import android.content.Context;

import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class MapForWriteViewModelFactory implements javax.inject.Provider {
  public static MapForWriteViewModelProvider create(
      javax.inject.Provider<GetMapDataV2UseCase> repositoryProvider,
      javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new MapForWriteViewModelProvider(repositoryProvider, sessionProvider, contextProvider);
  }
}
