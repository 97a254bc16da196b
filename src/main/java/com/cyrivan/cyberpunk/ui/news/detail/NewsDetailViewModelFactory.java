package com.cyrivan.cyberpunk.ui.news.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/** 뉴스 상세 VM 팩토리입니다.*/
public final class NewsDetailViewModelFactory implements c.m.a.b_2<NewsDetailViewModel> {
  /**
   * Field names do not match what the fields supply; go by the generic types.
   */
  private final h.a.a<SignInViewModelDelegate> sessionProvider;
  /**
   * Supplies GetCommentListUseCase.
   */
  private final h.a.a<GetCommentListUseCase> newsRepositoryProvider;
  private final h.a.a<CreateCommentUseCase> commentRepositoryProvider;
  /**
   * Supplies DeleteCommentUseCase.
   */
  private final h.a.a<DeleteCommentUseCase> detailRepositoryProvider;
  private final h.a.a<AddViewUserListInNewsUseCase> userRepositoryProvider;
  /**
   * Supplies CommentNotifier.
   */
  private final h.a.a<CommentNotifier> preferencesProvider;
  private final h.a.a<Context> contextProvider;

  /**
   * NewsDetailViewModelFactories.newInstance calls this constructor with the same seven providers
   * in the same order.
   */
  NewsDetailViewModelFactory(h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<GetCommentListUseCase> newsRepositoryProvider,
      h.a.a<CreateCommentUseCase> commentRepositoryProvider,
      h.a.a<DeleteCommentUseCase> detailRepositoryProvider,
      h.a.a<AddViewUserListInNewsUseCase> userRepositoryProvider,
      h.a.a<CommentNotifier> preferencesProvider, h.a.a<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDetailViewModel a(x0 handle) {
    // Each call takes fresh values from all seven providers. handle is not passed on to the view
    // model.
    SignInViewModelDelegate signInViewModelDelegate = sessionProvider.get();
    GetCommentListUseCase getCommentListUseCase = newsRepositoryProvider.get();
    CreateCommentUseCase createCommentUseCase = commentRepositoryProvider.get();
    DeleteCommentUseCase deleteCommentUseCase = detailRepositoryProvider.get();
    AddViewUserListInNewsUseCase addViewUserListInNewsUseCase = userRepositoryProvider.get();
    CommentNotifier commentNotifier = preferencesProvider.get();
    Context context = contextProvider.get();
    // The argument order must match the NewsDetailViewModel constructor.
    return new NewsDetailViewModel(signInViewModelDelegate, getCommentListUseCase,
        createCommentUseCase, deleteCommentUseCase, addViewUserListInNewsUseCase,
        commentNotifier, context);
  }
}
