/*
 * Static entry point that builds a HomeViewModelFactory, forwarding its five providers unchanged
 * and in the same order. Being abstract, the class cannot itself be instantiated, so callers go
 * through create.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class HomeViewModelFactoryCreator implements javax.inject.Provider {
   /**
    * Each call returns a new factory; the providers are only stored, so nothing is fetched until
    * that factory's create runs.
    */
   public static HomeViewModelFactory create(javax.inject.Provider<GetTop5NewsListUseCase> newsRepositoryProvider,
         javax.inject.Provider<GetAllBoardListUseCase> boardRepositoryProvider, javax.inject.Provider<NoticeRepository> noticeRepositoryProvider,
         javax.inject.Provider<GetVideoUseCase> videoRepositoryProvider, javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider) {
      return new HomeViewModelFactory(newsRepositoryProvider, boardRepositoryProvider, noticeRepositoryProvider, videoRepositoryProvider, signInManagerProvider);
   }
}
