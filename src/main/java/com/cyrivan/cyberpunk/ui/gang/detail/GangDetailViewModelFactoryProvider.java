/*
 * A static entry point that builds a GangDetailViewModelFactory from six Providers. It reaches the
 * factory's package-private constructor on behalf of callers. The class is abstract and declares
 * no instance members, so create is the member it offers.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import javax.inject.Provider;

public abstract class GangDetailViewModelFactoryProvider implements Provider {
    /**
     * Each call returns a new factory with the arguments passed through in the same order. No
     * Provider is invoked here, so no dependency is created until the factory's create runs.
     */
    public static GangDetailViewModelFactory create(Provider<SignInViewModelDelegate> signInManagerProvider,
                                                    Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
                                                    Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
                                                    Provider<CreateCommentUseCase> createCommentUseCaseProvider,
                                                    Provider<CommentNotifier> commentNotifierProvider,
                                                    Provider<Context> contextProvider) {
        return new GangDetailViewModelFactory(signInManagerProvider, getCommentListUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider, commentNotifierProvider, contextProvider);
    }
}
