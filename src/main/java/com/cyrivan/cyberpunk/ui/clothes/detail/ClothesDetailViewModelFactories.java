/*
 * Builds a ClothesDetailViewModel_Factory from nine providers, one for each dependency of the
 * clothes detail view model, and hands them on in the order the factory's constructor takes them.
 * The factory's constructor is package-private, so code outside this package reaches it only
 * through this static create method. Nothing is resolved here. Each provider is only stored, and
 * its get() runs later, each time the factory creates a view model.
 */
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

public abstract class ClothesDetailViewModelFactories implements javax.inject.Provider {
  public static ClothesDetailViewModel_Factory create(
      javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider,
      javax.inject.Provider<FindClothesByIdUseCase> findClothesUseCaseProvider,
      javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
      javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      javax.inject.Provider<AddFavoriteListUseCase> addFavoriteUseCaseProvider,
      javax.inject.Provider<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider,
      javax.inject.Provider<CommentNotifier> commentNotifierProvider, javax.inject.Provider<Context> contextProvider) {
    return new ClothesDetailViewModel_Factory(signInDelegateProvider, findClothesUseCaseProvider, getCommentListUseCaseProvider, createCommentUseCaseProvider, deleteCommentUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, commentNotifierProvider, contextProvider);
  }
}
