/*
 * Builds a new CyberwareDetailViewModel on each create call. It pulls a value from each of six
 * providers and passes them in the order the ViewModel constructor expects: the sign-in delegate,
 * the use cases for listing, creating and deleting comments, the comment notifier, and the
 * context.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class CyberwareDetailViewModelFactory implements ViewModelAssistedFactory<CyberwareDetailViewModel> {
    @Override
    public final CyberwareDetailViewModel create(SavedStateHandle it) {
        // get() runs on every create, so whether view models share instances depends on each
        // provider's own scope.
        SignInViewModelDelegate signInDelegate = this.signInManager.get();
        GetCommentListUseCase getCommentList = this.cyberwareRepository.get();
        CreateCommentUseCase createComment = this.commentRepository.get();
        DeleteCommentUseCase deleteComment = this.userRepository.get();
        CommentNotifier commentNotifier = this.settingsRepository.get();
        Context appContext = this.context.get();
        return new CyberwareDetailViewModel(signInDelegate, getCommentList, createComment, deleteComment, commentNotifier, appContext);
    }

    private final Provider<SignInViewModelDelegate> signInManager;
    /**
     * Supplies the GetCommentListUseCase used to load comment pages.
     */
    private final Provider<GetCommentListUseCase> cyberwareRepository;
    /**
     * Supplies the CreateCommentUseCase.
     */
    private final Provider<CreateCommentUseCase> commentRepository;
    /**
     * Supplies the DeleteCommentUseCase.
     */
    private final Provider<DeleteCommentUseCase> userRepository;
    /**
     * Supplies the CommentNotifier.
     */
    private final Provider<CommentNotifier> settingsRepository;
    private final Provider<Context> context;

    /**
     * Package-private; callers build it through CyberwareDetailViewModelFactoryProvider.create.
     */
    CyberwareDetailViewModelFactory(Provider<SignInViewModelDelegate> signInManager, Provider<GetCommentListUseCase> cyberwareRepository, Provider<CreateCommentUseCase> commentRepository, Provider<DeleteCommentUseCase> userRepository, Provider<CommentNotifier> settingsRepository, Provider<Context> context) {
        this.signInManager = signInManager;
        this.cyberwareRepository = cyberwareRepository;
        this.commentRepository = commentRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.context = context;
    }
}
