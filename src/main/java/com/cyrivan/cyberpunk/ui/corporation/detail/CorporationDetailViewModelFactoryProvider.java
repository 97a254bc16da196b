/*
 * Static entry point that wraps six dependency providers into a CorporationDetailViewModelFactory;
 * the providers are handed through unchanged and in the same order, and nothing is resolved until
 * the factory's create runs.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class CorporationDetailViewModelFactoryProvider implements javax.inject.Provider {

    /**
     * No provider is called here; each one is queried later, once per create call on the returned
     * factory.
     */
    public static CorporationDetailViewModelFactory createFactory(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetCommentListUseCase> repositoryProvider, javax.inject.Provider<CreateCommentUseCase> useCaseProvider, javax.inject.Provider<DeleteCommentUseCase> commentUseCaseProvider, javax.inject.Provider<CommentNotifier> preferenceProvider, javax.inject.Provider<Context> contextProvider) {
        return new CorporationDetailViewModelFactory(signInProvider, repositoryProvider, useCaseProvider, commentUseCaseProvider, preferenceProvider, contextProvider);
    }
}
