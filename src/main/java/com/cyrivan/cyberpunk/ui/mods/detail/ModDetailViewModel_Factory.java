package com.cyrivan.cyberpunk.ui.mods.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ModDetailViewModel_Factory implements h.a.a {
  /**
   * Passes the six providers straight to ModsDetailViewModelFactory in the same order. None of
   * them is called here, so this method creates no dependency.
   */
  public static ModsDetailViewModelFactory newInstance(h.a.a<SignInViewModelDelegate> signInDelegateProvider, h.a.a<GetCommentListUseCase> getCommentListProvider, h.a.a<CreateCommentUseCase> createCommentProvider, h.a.a<DeleteCommentUseCase> deleteCommentProvider, h.a.a<CommentNotifier> commentNotifierProvider, h.a.a<Context> contextProvider) {
    return new ModsDetailViewModelFactory(signInDelegateProvider, getCommentListProvider, createCommentProvider, deleteCommentProvider, commentNotifierProvider, contextProvider);
  }
}
