package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Builds WeaponDetailViewModel from seven providers. The constructor is package-private, so
 * outside code goes through WeaponDetailViewModelFactoryCreator.
 */
public final class WeaponDetailViewModelFactory implements c.m.a.b_2<WeaponDetailViewModel> {
    private final h.a.a<CommentNotifier> commentNotifierProvider;
    private final h.a.a<Context> contextProvider;
    private final h.a.a<CreateCommentUseCase> createCommentUseCaseProvider;
    private final h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    private final h.a.a<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider;
    private final h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider;
    private final h.a.a<SignInViewModelDelegate> signInDelegateProvider;

    /**
     * Parameter order must match the order used in create and in the view model constructor.
     */
    WeaponDetailViewModelFactory(h.a.a<SignInViewModelDelegate> signInDelegateProvider, h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider, h.a.a<CreateCommentUseCase> createCommentUseCaseProvider, h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider, h.a.a<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider, h.a.a<CommentNotifier> commentNotifierProvider, h.a.a<Context> contextProvider) {
        this.signInDelegateProvider = signInDelegateProvider;
        this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
        this.createCommentUseCaseProvider = createCommentUseCaseProvider;
        this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
        this.findCorporationByNameUseCaseProvider = findCorporationByNameUseCaseProvider;
        this.commentNotifierProvider = commentNotifierProvider;
        this.contextProvider = contextProvider;
    }

    @Override // c.m.a.b_2
    public WeaponDetailViewModel a(androidx.lifecycle.x0 unused) {
        // Every provider is resolved again on each call, so each view model receives whatever the
        // providers return at that moment. The argument is ignored.
        return new WeaponDetailViewModel(this.signInDelegateProvider.get(), this.getCommentListUseCaseProvider.get(), this.createCommentUseCaseProvider.get(), this.deleteCommentUseCaseProvider.get(), this.findCorporationByNameUseCaseProvider.get(), this.commentNotifierProvider.get(), this.contextProvider.get());
    }
}
