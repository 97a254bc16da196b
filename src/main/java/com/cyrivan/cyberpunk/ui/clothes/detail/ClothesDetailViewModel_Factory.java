/*
 * Creates ClothesDetailViewModel instances through the AndroidX Hilt assisted view model factory
 * interface. The nine providers are captured once at construction and kept in final fields. create
 * then pulls one value from each provider and passes them to the view model's constructor. Because
 * get() runs on every create call, whether two view models share a use case or a context depends
 * on how each provider is scoped, not on this class.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public final class ClothesDetailViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ClothesDetailViewModel> {
  private final javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider;

  private final javax.inject.Provider<FindClothesByIdUseCase> findClothesUseCaseProvider;

  private final javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider;

  private final javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final javax.inject.Provider<AddFavoriteListUseCase> addFavoriteUseCaseProvider;

  private final javax.inject.Provider<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider;

  private final javax.inject.Provider<CommentNotifier> commentNotifierProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Package-private, so other packages build it through ClothesDetailViewModelFactories.create. It
   * only stores the providers, so no dependency is built until the first view model is requested.
   */
  ClothesDetailViewModel_Factory(javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider,
      javax.inject.Provider<FindClothesByIdUseCase> findClothesUseCaseProvider,
      javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
      javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      javax.inject.Provider<AddFavoriteListUseCase> addFavoriteUseCaseProvider,
      javax.inject.Provider<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider,
      javax.inject.Provider<CommentNotifier> commentNotifierProvider, javax.inject.Provider<Context> contextProvider) {
    this.signInDelegateProvider = signInDelegateProvider;
    this.findClothesUseCaseProvider = findClothesUseCaseProvider;
    this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.commentNotifierProvider = commentNotifierProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The SavedStateHandle argument is never read, so nothing saved for this screen reaches the view
   * model from here. The nine get() calls run on every invocation, in constructor order. A
   * provider that throws stops creation before any view model exists.
   */
  @java.lang.Override
  public ClothesDetailViewModel create(SavedStateHandle key) {
    return new ClothesDetailViewModel(
        signInDelegateProvider.get(),
        findClothesUseCaseProvider.get(),
        getCommentListUseCaseProvider.get(),
        createCommentUseCaseProvider.get(),
        deleteCommentUseCaseProvider.get(),
        addFavoriteUseCaseProvider.get(),
        removeFavoriteUseCaseProvider.get(),
        commentNotifierProvider.get(),
        contextProvider.get()
    );
  }
}
