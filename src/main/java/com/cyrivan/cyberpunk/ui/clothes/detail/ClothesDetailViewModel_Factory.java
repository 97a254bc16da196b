package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Builds a ClothesDetailViewModel from nine holders and calls get() on each one for every a(...)
 * call, so every view model gets freshly fetched dependencies.
 */
public final class ClothesDetailViewModel_Factory implements c.m.a.b_2<ClothesDetailViewModel> {
  private final h.a.a<SignInViewModelDelegate> signInDelegateProvider;

  private final h.a.a<FindClothesByIdUseCase> findClothesUseCaseProvider;

  private final h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider;

  private final h.a.a<CreateCommentUseCase> createCommentUseCaseProvider;

  private final h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final h.a.a<AddFavoriteListUseCase> addFavoriteUseCaseProvider;

  private final h.a.a<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider;

  private final h.a.a<CommentNotifier> commentNotifierProvider;

  private final h.a.a<Context> contextProvider;

  /**
   * Package-private, so code outside this package reaches it through
   * ClothesDetailViewModelFactories.create. No null checks are done here.
   */
  ClothesDetailViewModel_Factory(h.a.a<SignInViewModelDelegate> signInDelegateProvider,
      h.a.a<FindClothesByIdUseCase> findClothesUseCaseProvider,
      h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider,
      h.a.a<CreateCommentUseCase> createCommentUseCaseProvider,
      h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      h.a.a<AddFavoriteListUseCase> addFavoriteUseCaseProvider,
      h.a.a<RemoveFavoriteListUseCase> removeFavoriteUseCaseProvider,
      h.a.a<CommentNotifier> commentNotifierProvider, h.a.a<Context> contextProvider) {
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
   * The key argument is ignored. The nine parameter types all differ, so passing them in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  @java.lang.Override
  public ClothesDetailViewModel a(x0 key) {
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
