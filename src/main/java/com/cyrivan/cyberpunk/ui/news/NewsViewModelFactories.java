package com.cyrivan.cyberpunk.ui.news;

import com.cyrivan.cyberpunk.news.usecase.GetNewsListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class NewsViewModelFactories implements h.a.a {
  /**
   * Only stores the providers; none of them is called until the factory creates a view model.
   */
  public static NewsViewModelFactory newInstance(h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<GetNewsListUseCase> repositoryProvider) {
    return new NewsViewModelFactory(sessionProvider, repositoryProvider);
  }
}
