package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Builds CorporationDetailViewModel from six providers. get() runs on every call, so each new view
 * model receives whatever the providers hand out at that moment.
 */
public final class CorporationDetailViewModelFactory implements c.m.a.b_2<CorporationDetailViewModel> {
    private final h.a.a<SignInViewModelDelegate> signInProvider;
    private final h.a.a<GetCommentListUseCase> repositoryProvider;
    private final h.a.a<CreateCommentUseCase> useCaseProvider;
    private final h.a.a<DeleteCommentUseCase> commentUseCaseProvider;
    private final h.a.a<CommentNotifier> preferenceProvider;
    private final h.a.a<Context> contextProvider;

    CorporationDetailViewModelFactory(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetCommentListUseCase> repositoryProvider, h.a.a<CreateCommentUseCase> useCaseProvider, h.a.a<DeleteCommentUseCase> commentUseCaseProvider, h.a.a<CommentNotifier> preferenceProvider, h.a.a<Context> contextProvider) {
        this.signInProvider = signInProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.commentUseCaseProvider = commentUseCaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override // c.m.a.b_2
    public CorporationDetailViewModel a(x0 store) {
        SignInViewModelDelegate signInViewModelDelegate = this.signInProvider.get();
        GetCommentListUseCase getCommentListUseCase = this.repositoryProvider.get();
        CreateCommentUseCase createCommentUseCase = this.useCaseProvider.get();
        DeleteCommentUseCase deleteCommentUseCase = this.commentUseCaseProvider.get();
        CommentNotifier commentNotifier = this.preferenceProvider.get();
        Context context = this.contextProvider.get();
        // Order must match the view model constructor: sign-in, list, create, delete, notifier,
        // context. Field names do not match their types, so align by type.
        return new CorporationDetailViewModel(signInViewModelDelegate, getCommentListUseCase, createCommentUseCase, deleteCommentUseCase, commentNotifier, context);
    }
}
