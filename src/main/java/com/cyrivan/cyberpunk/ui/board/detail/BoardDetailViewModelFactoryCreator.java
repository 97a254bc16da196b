/*
 * Builds a BoardDetailViewModelFactory from nine providers, passing them straight through in the
 * same order. The class is abstract and cannot be instantiated itself. Its static create method is
 * how code outside the factory reaches the package-private factory constructor.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.board.usecase.FindBoardByIdUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase2;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public abstract class BoardDetailViewModelFactoryCreator implements Provider {
  public static BoardDetailViewModelFactory create(Provider<SignInViewModelDelegate> signInDelegate, Provider<GetCommentListUseCase> commentListUseCase, Provider<CreateCommentUseCase> createCommentUseCase, Provider<DeleteCommentUseCase> deleteCommentUseCase, Provider<GetBoardUseCase2> getBoardUseCase2, Provider<GetBoardUseCase> getBoardUseCase, Provider<FindBoardByIdUseCase> findBoardByIdUseCase, Provider<CommentNotifier> commentNotifier, Provider<Context> context) {
    return new BoardDetailViewModelFactory(signInDelegate, commentListUseCase, createCommentUseCase, deleteCommentUseCase, getBoardUseCase2, getBoardUseCase, findBoardByIdUseCase, commentNotifier, context);
  }
}
