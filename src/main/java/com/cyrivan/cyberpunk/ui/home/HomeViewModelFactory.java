package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Argument order is news, board, notice, video, sign-in. It must match HomeViewModel's
 * constructor, which differs from the field order.
 */
public final class HomeViewModelFactory implements c.m.a.b_2<HomeViewModel> {
   private final h.a.a<GetAllBoardListUseCase> boardRepositoryProvider;
   private final h.a.a<GetTop5NewsListUseCase> newsRepositoryProvider;
   private final h.a.a<NoticeRepository> noticeRepositoryProvider;
   private final h.a.a<SignInViewModelDelegate> signInManagerProvider;
   private final h.a.a<GetVideoUseCase> videoRepositoryProvider;

   HomeViewModelFactory(h.a.a<GetTop5NewsListUseCase> newsRepositoryProvider, h.a.a<GetAllBoardListUseCase> boardRepositoryProvider,
         h.a.a<NoticeRepository> noticeRepositoryProvider, h.a.a<GetVideoUseCase> videoRepositoryProvider,
         h.a.a<SignInViewModelDelegate> signInManagerProvider) {
      this.newsRepositoryProvider = newsRepositoryProvider;
      this.boardRepositoryProvider = boardRepositoryProvider;
      this.noticeRepositoryProvider = noticeRepositoryProvider;
      this.videoRepositoryProvider = videoRepositoryProvider;
      this.signInManagerProvider = signInManagerProvider;
   }

   @Override
   public HomeViewModel a(x0 savedStateHandle) {
      // Every call asks each provider again, so each new view model gets whatever instances the
      // providers hand out then. The saved-state handle is not passed on.
      return new HomeViewModel(this.newsRepositoryProvider.get(), this.boardRepositoryProvider.get(), this.noticeRepositoryProvider.get(), this.videoRepositoryProvider.get(), this.signInManagerProvider.get());
   }
}
