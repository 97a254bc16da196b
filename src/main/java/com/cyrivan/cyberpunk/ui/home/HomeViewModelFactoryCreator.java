package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class HomeViewModelFactoryCreator implements h.a.a {
   /**
    * The factory constructor is package-private, so code outside this package builds factories
    * here. Arguments keep the same order as that constructor.
    */
   public static HomeViewModelFactory create(h.a.a<GetTop5NewsListUseCase> newsRepositoryProvider,
         h.a.a<GetAllBoardListUseCase> boardRepositoryProvider, h.a.a<NoticeRepository> noticeRepositoryProvider,
         h.a.a<GetVideoUseCase> videoRepositoryProvider, h.a.a<SignInViewModelDelegate> signInManagerProvider) {
      return new HomeViewModelFactory(newsRepositoryProvider, boardRepositoryProvider, noticeRepositoryProvider, videoRepositoryProvider, signInManagerProvider);
   }
}
