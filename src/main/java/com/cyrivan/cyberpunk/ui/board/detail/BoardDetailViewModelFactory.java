/*
 * Builds BoardDetailViewModel instances for Hilt's assisted ViewModel factory mechanism. It keeps
 * a Provider for each dependency and resolves them only inside create, so each ViewModel receives
 * whatever instances the providers hand out at that moment. The constructor is package-private and
 * is reached through BoardDetailViewModelFactoryCreator.create.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.board.usecase.FindBoardByIdUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase2;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public final class BoardDetailViewModelFactory implements ViewModelAssistedFactory<BoardDetailViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until a ViewModel is actually
   * created.
   */
  private final Provider<SignInViewModelDelegate> signInDelegate;
  private final Provider<GetCommentListUseCase> commentListUseCase;
  private final Provider<CreateCommentUseCase> createCommentUseCase;
  private final Provider<DeleteCommentUseCase> deleteCommentUseCase;
  private final Provider<GetBoardUseCase2> getBoardUseCase2;
  private final Provider<GetBoardUseCase> getBoardUseCase;
  private final Provider<FindBoardByIdUseCase> findBoardByIdUseCase;
  private final Provider<CommentNotifier> commentNotifier;
  private final Provider<Context> context;

  BoardDetailViewModelFactory(Provider<SignInViewModelDelegate> signInDelegate, Provider<GetCommentListUseCase> commentListUseCase, Provider<CreateCommentUseCase> createCommentUseCase, Provider<DeleteCommentUseCase> deleteCommentUseCase, Provider<GetBoardUseCase2> getBoardUseCase2, Provider<GetBoardUseCase> getBoardUseCase, Provider<FindBoardByIdUseCase> findBoardByIdUseCase, Provider<CommentNotifier> commentNotifier, Provider<Context> context) {
    this.signInDelegate = signInDelegate;
    this.commentListUseCase = commentListUseCase;
    this.createCommentUseCase = createCommentUseCase;
    this.deleteCommentUseCase = deleteCommentUseCase;
    this.getBoardUseCase2 = getBoardUseCase2;
    this.getBoardUseCase = getBoardUseCase;
    this.findBoardByIdUseCase = findBoardByIdUseCase;
    this.commentNotifier = commentNotifier;
    this.context = context;
  }

  @Override
  public BoardDetailViewModel create(SavedStateHandle handle) {
    return new BoardDetailViewModel((SignInViewModelDelegate)this.signInDelegate.get(), (GetCommentListUseCase)this.commentListUseCase.get(), (CreateCommentUseCase)this.createCommentUseCase.get(), (DeleteCommentUseCase)this.deleteCommentUseCase.get(), (GetBoardUseCase2)this.getBoardUseCase2.get(), (GetBoardUseCase)this.getBoardUseCase.get(), (FindBoardByIdUseCase)this.findBoardByIdUseCase.get(), (CommentNotifier)this.commentNotifier.get(), (Context)this.context.get());
  }
}
