/*
 * Builds the home view model from five injected providers. Construction only stores the providers;
 * each create call fetches one instance from every provider and passes them to HomeViewModel in
 * the order news, board, notice, video, sign-in. The saved-state handle passed to create is not
 * used. Whether each view model gets fresh dependencies or shared ones depends on how the
 * providers are scoped.
 */
package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class HomeViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<HomeViewModel> {
   private final javax.inject.Provider<GetAllBoardListUseCase> boardRepositoryProvider;
   private final javax.inject.Provider<GetTop5NewsListUseCase> newsRepositoryProvider;
   private final javax.inject.Provider<NoticeRepository> noticeRepositoryProvider;
   private final javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider;
   private final javax.inject.Provider<GetVideoUseCase> videoRepositoryProvider;

   /**
    * Parameters come in news, board, notice, video, sign-in order, which differs from the field
    * order; the creator passes them in this same order.
    */
   HomeViewModelFactory(javax.inject.Provider<GetTop5NewsListUseCase> newsRepositoryProvider, javax.inject.Provider<GetAllBoardListUseCase> boardRepositoryProvider,
         javax.inject.Provider<NoticeRepository> noticeRepositoryProvider, javax.inject.Provider<GetVideoUseCase> videoRepositoryProvider,
         javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider) {
      this.newsRepositoryProvider = newsRepositoryProvider;
      this.boardRepositoryProvider = boardRepositoryProvider;
      this.noticeRepositoryProvider = noticeRepositoryProvider;
      this.videoRepositoryProvider = videoRepositoryProvider;
      this.signInManagerProvider = signInManagerProvider;
   }

   @Override
   public HomeViewModel create(SavedStateHandle savedStateHandle) {
      // Arguments must follow HomeViewModel's constructor order; since the five types differ, a
      // swap fails to compile rather than misbehaving at run time.
      return new HomeViewModel(this.newsRepositoryProvider.get(), this.boardRepositoryProvider.get(), this.noticeRepositoryProvider.get(), this.videoRepositoryProvider.get(), this.signInManagerProvider.get());
   }
}
