/*
 * Builds CorporationDetailViewModel instances for Hilt's assisted view model creation. It keeps
 * one provider per dependency and, on each create call, asks every provider for a value and passes
 * the six values to the view model constructor in a fixed order.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public final class CorporationDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<CorporationDetailViewModel> {
    private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;
    private final javax.inject.Provider<GetCommentListUseCase> repositoryProvider;
    private final javax.inject.Provider<CreateCommentUseCase> useCaseProvider;
    private final javax.inject.Provider<DeleteCommentUseCase> commentUseCaseProvider;
    /**
     * Field names do not match the types they supply: this one yields a CommentNotifier,
     * repositoryProvider a GetCommentListUseCase, useCaseProvider a CreateCommentUseCase and
     * commentUseCaseProvider a DeleteCommentUseCase.
     */
    private final javax.inject.Provider<CommentNotifier> preferenceProvider;
    private final javax.inject.Provider<Context> contextProvider;

    CorporationDetailViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetCommentListUseCase> repositoryProvider, javax.inject.Provider<CreateCommentUseCase> useCaseProvider, javax.inject.Provider<DeleteCommentUseCase> commentUseCaseProvider, javax.inject.Provider<CommentNotifier> preferenceProvider, javax.inject.Provider<Context> contextProvider) {
        this.signInProvider = signInProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.commentUseCaseProvider = commentUseCaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public CorporationDetailViewModel create(SavedStateHandle store) {
        SignInViewModelDelegate signInViewModelDelegate = this.signInProvider.get();
        GetCommentListUseCase getCommentListUseCase = this.repositoryProvider.get();
        CreateCommentUseCase createCommentUseCase = this.useCaseProvider.get();
        DeleteCommentUseCase deleteCommentUseCase = this.commentUseCaseProvider.get();
        CommentNotifier commentNotifier = this.preferenceProvider.get();
        Context context = this.contextProvider.get();
        // Argument order matches the constructor's parameter order; all six types differ, so
        // swapping two would not compile.
        return new CorporationDetailViewModel(signInViewModelDelegate, getCommentListUseCase, createCommentUseCase, deleteCommentUseCase, commentNotifier, context);
    }
}
