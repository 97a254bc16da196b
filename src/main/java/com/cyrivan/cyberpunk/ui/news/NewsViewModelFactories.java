/*
 * Static entry point that builds a NewsViewModelFactory from providers of the sign-in delegate and
 * the news-list use case, in that order.
 */
package com.cyrivan.cyberpunk.ui.news;

import com.cyrivan.cyberpunk.news.usecase.GetNewsListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class NewsViewModelFactories implements javax.inject.Provider {
  public static NewsViewModelFactory newInstance(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetNewsListUseCase> repositoryProvider) {
    return new NewsViewModelFactory(sessionProvider, repositoryProvider);
  }
}
