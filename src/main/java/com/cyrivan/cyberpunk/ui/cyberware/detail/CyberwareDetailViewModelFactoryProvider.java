/*
 * Gives a public static way to build the package-private CyberwareDetailViewModelFactory from six
 * dependency providers.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class CyberwareDetailViewModelFactoryProvider implements Provider {
    /**
     * Passes the providers straight through in the same order. Each call returns a new factory,
     * and no provider is resolved until that factory's create runs.
     */
    public static CyberwareDetailViewModelFactory create(Provider<SignInViewModelDelegate> signInManager, Provider<GetCommentListUseCase> cyberwareRepository, Provider<CreateCommentUseCase> commentRepository, Provider<DeleteCommentUseCase> userRepository, Provider<CommentNotifier> settingsRepository, Provider<Context> context) {
        return new CyberwareDetailViewModelFactory(signInManager, cyberwareRepository, commentRepository, userRepository, settingsRepository, context);
    }
}
