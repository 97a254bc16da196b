/*
 * Creates GangDetailViewModel instances for the ViewModel machinery. It holds one Provider for
 * each of the six constructor dependencies and calls get on each of them every time create runs.
 * Whether a dependency is shared or fresh per view model is therefore decided by its Provider, not
 * by this factory.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public final class GangDetailViewModelFactory implements ViewModelAssistedFactory<GangDetailViewModel> {
    /**
     * Providers are stored rather than values, so dependencies are resolved at each create call,
     * not when the factory is built.
     */
    private final Provider<SignInViewModelDelegate> signInManagerProvider;
    private final Provider<GetCommentListUseCase> getCommentListUseCaseProvider;
    private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;
    private final Provider<CommentNotifier> commentNotifierProvider;
    private final Provider<Context> contextProvider;

    @Override
    public GangDetailViewModel create(SavedStateHandle handle) {
        return new GangDetailViewModel(
                signInManagerProvider.get(),
                getCommentListUseCaseProvider.get(),
                deleteCommentUseCaseProvider.get(),
                createCommentUseCaseProvider.get(),
                commentNotifierProvider.get(),
                contextProvider.get());
    }

    /**
     * Package-private; GangDetailViewModelFactoryProvider.create is the route for code that builds
     * one.
     */
    GangDetailViewModelFactory(Provider<SignInViewModelDelegate> signInManagerProvider,
                               Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
                               Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
                               Provider<CreateCommentUseCase> createCommentUseCaseProvider,
                               Provider<CommentNotifier> commentNotifierProvider,
                               Provider<Context> contextProvider) {
        this.signInManagerProvider = signInManagerProvider;
        this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
        this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
        this.createCommentUseCaseProvider = createCommentUseCaseProvider;
        this.commentNotifierProvider = commentNotifierProvider;
        this.contextProvider = contextProvider;
    }
}
