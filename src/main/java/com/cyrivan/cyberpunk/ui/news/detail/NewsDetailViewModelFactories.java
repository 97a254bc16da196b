package com.cyrivan.cyberpunk.ui.news.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class NewsDetailViewModelFactories implements h.a.a {
  /**
   * Only stores the providers; none of them is called here.
   */
  public static NewsDetailViewModelFactory newInstance(h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<GetCommentListUseCase> newsRepositoryProvider,
      h.a.a<CreateCommentUseCase> commentRepositoryProvider,
      h.a.a<DeleteCommentUseCase> detailRepositoryProvider,
      h.a.a<AddViewUserListInNewsUseCase> userRepositoryProvider,
      h.a.a<CommentNotifier> preferencesProvider, h.a.a<Context> contextProvider) {
    // Arguments are forwarded in parameter order. Each one has a distinct type, so a swap fails to
    // compile.
    return new NewsDetailViewModelFactory(sessionProvider,
                                          newsRepositoryProvider,
                                          commentRepositoryProvider,
                                          detailRepositoryProvider,
                                          userRepositoryProvider,
                                          preferencesProvider,
                                          contextProvider);
  }
}
