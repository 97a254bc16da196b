/*
 * Builds VideoDetailViewModel for Hilt's assisted ViewModel creation. It keeps seven providers and
 * resolves each one only when create is called, not when the factory is built.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public final class VideoDetailViewModelFactory implements ViewModelAssistedFactory<VideoDetailViewModel> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the CommentNotifier.
     */
    private final Provider<CommentNotifier> preferencesProvider;
    /**
     * Supplies the SignInViewModelDelegate.
     */
    private final Provider<SignInViewModelDelegate> userSessionProvider;
    /**
     * Supplies the GetCommentListUseCase.
     */
    private final Provider<GetCommentListUseCase> videoRepositoryProvider;
    /**
     * Supplies the CreateCommentUseCase.
     */
    private final Provider<CreateCommentUseCase> commentRepositoryProvider;
    /**
     * Supplies the DeleteCommentUseCase.
     */
    private final Provider<DeleteCommentUseCase> reportRepositoryProvider;
    /**
     * Supplies the AddViewUserListInVideoUseCase.
     */
    private final Provider<AddViewUserListInVideoUseCase> dispatcherProvider;

    VideoDetailViewModelFactory(Provider<SignInViewModelDelegate> userSessionProvider, Provider<GetCommentListUseCase> videoRepositoryProvider, Provider<CreateCommentUseCase> commentRepositoryProvider, Provider<DeleteCommentUseCase> reportRepositoryProvider, Provider<CommentNotifier> preferencesProvider, Provider<AddViewUserListInVideoUseCase> dispatcherProvider, Provider<Context> contextProvider) {
        this.userSessionProvider = userSessionProvider;
        this.videoRepositoryProvider = videoRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.reportRepositoryProvider = reportRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoDetailViewModel create(SavedStateHandle handle) {
        // Each call asks every provider again, so whether view models share an instance depends on
        // how that provider is scoped. The argument order must match VideoDetailViewModel's
        // constructor.
        return new VideoDetailViewModel(this.userSessionProvider.get(), this.videoRepositoryProvider.get(), this.commentRepositoryProvider.get(), this.reportRepositoryProvider.get(), this.preferencesProvider.get(), this.dispatcherProvider.get(), this.contextProvider.get());
    }
}
