/*
 * Public static entry point for building a VideoDetailViewModelFactory, whose constructor is
 * package-private. It passes the seven providers on unchanged.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public abstract class VideoDetailViewModelFactoryCreator implements Provider {
    /**
     * The parameter order is sign-in delegate, comment-list, create and delete use cases,
     * notifier, view-user-list use case, then context. This is the same order as the factory
     * constructor.
     */
    public static VideoDetailViewModelFactory create(Provider<SignInViewModelDelegate> userSessionProvider, Provider<GetCommentListUseCase> videoRepositoryProvider, Provider<CreateCommentUseCase> commentRepositoryProvider, Provider<DeleteCommentUseCase> reportRepositoryProvider, Provider<CommentNotifier> preferencesProvider, Provider<AddViewUserListInVideoUseCase> dispatcherProvider, Provider<Context> contextProvider) {
        return new VideoDetailViewModelFactory(userSessionProvider, videoRepositoryProvider, commentRepositoryProvider, reportRepositoryProvider, preferencesProvider, dispatcherProvider, contextProvider);
    }
}
