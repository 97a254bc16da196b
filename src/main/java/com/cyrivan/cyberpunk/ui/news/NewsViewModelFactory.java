package com.cyrivan.cyberpunk.ui.news;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.news.usecase.GetNewsListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/** 뉴스 관련 VM 팩토리 클래스입니다.*/
public final class NewsViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<NewsViewModel> {
  /**
   * Go by the generic types: sessionProvider supplies SignInViewModelDelegate and
   * repositoryProvider supplies GetNewsListUseCase.
   */
  private final javax.inject.Provider<SignInViewModelDelegate> sessionProvider;
  private final javax.inject.Provider<GetNewsListUseCase> repositoryProvider;
  /**
   * 생성자
   * @param sessionProvider SignInViewModelDelegate 공급자
   * @param repositoryProvider GetNewsListUseCase 공급자
   */
  NewsViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetNewsListUseCase> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }
  /**
   * 뉴스 관련 VM 을 반환합니다.
   * @param handle x0 핸들
   * @return ViewModel 뉴스 관련 VM
   */
  @Override
  public NewsViewModel create(SavedStateHandle handle) {
    // Each call takes fresh values from both providers. handle is not passed on to the view model.
    SignInViewModelDelegate signInViewModelDelegate = sessionProvider.get();
    GetNewsListUseCase getNewsListUseCase = repositoryProvider.get();
    return new NewsViewModel(signInViewModelDelegate, getNewsListUseCase);
  }
}
