package com.cyrivan.cyberpunk.ui.map.writeonly;

import android.content.Context;

import com.cyrivan.cyberpunk.domain.map.GetMapDataUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class MapForWriteViewModelFactory implements h.a.a {
  /**
   * Only stores the three providers. Nothing is fetched until a view model is built.
   */
  public static MapForWriteViewModelProvider create(
      h.a.a<GetMapDataUseCase> repositoryProvider,
      h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<Context> contextProvider) {
    return new MapForWriteViewModelProvider(repositoryProvider, sessionProvider, contextProvider);
  }
}
