package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class ClothesDetailViewModelFactories implements h.a.a {
  /**
   * Passes the nine holders through unchanged and in the same order. A null holder is accepted
   * here and only fails later, when a(...) calls get() on it.
   */
  public static ClothesDetailViewModel_Factory create(
      h.a.a<SignInViewModelDelegate> signInDelegateProvider,
      h.a.a<FindClothesByIdUseCase> findClothesUseCaseProvider,
      h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider,
      h.a.a<CreateCommentUseCase> createCommentUseCaseProvider,
      h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      h.a.a<AddFavoriteListUseCase> addFavoriteUseCaseProvider,
      h.a.a<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider,
      h.a.a<CommentNotifier> commentNotifierProvider, h.a.a<Context> contextProvider) {
    return new ClothesDetailViewModel_Factory(signInDelegateProvider, findClothesUseCaseProvider, getCommentListUseCaseProvider, createCommentUseCaseProvider, deleteCommentUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, commentNotifierProvider, contextProvider);
  }
}
