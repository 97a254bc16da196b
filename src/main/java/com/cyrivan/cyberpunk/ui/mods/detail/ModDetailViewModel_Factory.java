/*
 * Builds a ModsDetailViewModelFactory from six providers: the sign-in delegate, the comment-list,
 * create-comment and delete-comment use cases, the comment notifier and a Context.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ModDetailViewModel_Factory implements javax.inject.Provider {
  /**
   * The providers are passed through unchanged and in the same order, and get() is never called
   * here, so nothing is resolved until the factory asks.
   */
  public static ModsDetailViewModelFactory newInstance(javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider, javax.inject.Provider<GetCommentListUseCase> getCommentListProvider, javax.inject.Provider<CreateCommentUseCase> createCommentProvider, javax.inject.Provider<DeleteCommentUseCase> deleteCommentProvider, javax.inject.Provider<CommentNotifier> commentNotifierProvider, javax.inject.Provider<Context> contextProvider) {
    return new ModsDetailViewModelFactory(signInDelegateProvider, getCommentListProvider, createCommentProvider, deleteCommentProvider, commentNotifierProvider, contextProvider);
  }
}
