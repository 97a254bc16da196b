package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class CorporationDetailViewModelFactoryProvider implements h.a.a {

    /**
     * Static entry to the package-private constructor. Keep the parameter order identical, because
     * all six share the generic provider type.
     */
    public static CorporationDetailViewModelFactory createFactory(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetCommentListUseCase> repositoryProvider, h.a.a<CreateCommentUseCase> useCaseProvider, h.a.a<DeleteCommentUseCase> commentUseCaseProvider, h.a.a<CommentNotifier> preferenceProvider, h.a.a<Context> contextProvider) {
        return new CorporationDetailViewModelFactory(signInProvider, repositoryProvider, useCaseProvider, commentUseCaseProvider, preferenceProvider, contextProvider);
    }
}
