/*
 * Builds a NewsDetailViewModel on demand from seven dependency providers. Each create call draws a
 * fresh get() from every provider, so whether two view models share a use case, notifier or
 * context depends on the scope behind each provider. The SavedStateHandle passed to create is not
 * used.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/** 뉴스 상세 VM 팩토리입니다.*/
public final class NewsDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<NewsDetailViewModel> {
  /**
   * Providers are kept unresolved; nothing is fetched until create runs.
   */
  private final javax.inject.Provider<SignInViewModelDelegate> sessionProvider;
  private final javax.inject.Provider<GetCommentListUseCase> newsRepositoryProvider;
  private final javax.inject.Provider<CreateCommentUseCase> commentRepositoryProvider;
  private final javax.inject.Provider<DeleteCommentUseCase> detailRepositoryProvider;
  private final javax.inject.Provider<AddViewUserListInNewsUseCase> userRepositoryProvider;
  private final javax.inject.Provider<CommentNotifier> preferencesProvider;
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Package-private, so other packages build this through
   * NewsDetailViewModelFactories.newInstance.
   */
  NewsDetailViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetCommentListUseCase> newsRepositoryProvider,
      javax.inject.Provider<CreateCommentUseCase> commentRepositoryProvider,
      javax.inject.Provider<DeleteCommentUseCase> detailRepositoryProvider,
      javax.inject.Provider<AddViewUserListInNewsUseCase> userRepositoryProvider,
      javax.inject.Provider<CommentNotifier> preferencesProvider, javax.inject.Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDetailViewModel create(SavedStateHandle handle) {
    // All seven get() calls run before the view model is built, so a failing provider stops
    // creation before any constructor runs.
    SignInViewModelDelegate signInViewModelDelegate = sessionProvider.get();
    GetCommentListUseCase getCommentListUseCase = newsRepositoryProvider.get();
    CreateCommentUseCase createCommentUseCase = commentRepositoryProvider.get();
    DeleteCommentUseCase deleteCommentUseCase = detailRepositoryProvider.get();
    AddViewUserListInNewsUseCase addViewUserListInNewsUseCase = userRepositoryProvider.get();
    CommentNotifier commentNotifier = preferencesProvider.get();
    // The Context comes from its provider, not from the handle or a fragment.
    Context context = contextProvider.get();
    // Argument order follows the NewsDetailViewModel constructor: the delegate, then the list,
    // create, delete and view-user use cases, then the notifier and the context.
    return new NewsDetailViewModel(signInViewModelDelegate, getCommentListUseCase,
        createCommentUseCase, deleteCommentUseCase, addViewUserListInNewsUseCase,
        commentNotifier, context);
  }
}
