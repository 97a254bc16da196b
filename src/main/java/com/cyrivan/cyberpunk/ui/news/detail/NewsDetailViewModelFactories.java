/*
 * Static entry point that builds a NewsDetailViewModelFactory from seven providers.
 * newsRepositoryProvider supplies the GetCommentListUseCase, commentRepositoryProvider the
 * CreateCommentUseCase, detailRepositoryProvider the DeleteCommentUseCase, userRepositoryProvider
 * the AddViewUserListInNewsUseCase and preferencesProvider the CommentNotifier. Swapping two
 * providers of different types fails to compile.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class NewsDetailViewModelFactories implements javax.inject.Provider {
  public static NewsDetailViewModelFactory newInstance(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetCommentListUseCase> newsRepositoryProvider,
      javax.inject.Provider<CreateCommentUseCase> commentRepositoryProvider,
      javax.inject.Provider<DeleteCommentUseCase> detailRepositoryProvider,
      javax.inject.Provider<AddViewUserListInNewsUseCase> userRepositoryProvider,
      javax.inject.Provider<CommentNotifier> preferencesProvider, javax.inject.Provider<Context> contextProvider) {
    // Providers are stored, not called; nothing is fetched until create.
    return new NewsDetailViewModelFactory(sessionProvider,
                                          newsRepositoryProvider,
                                          commentRepositoryProvider,
                                          detailRepositoryProvider,
                                          userRepositoryProvider,
                                          preferencesProvider,
                                          contextProvider);
  }
}
