package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Public route to the factory for code outside this package, whose constructor is package-private.
 */
public abstract class WeaponDetailViewModelFactoryCreator implements h.a.a {
    /**
     * Providers are passed through in the same order the factory constructor expects. Swapping two
     * providers of matching type would compile silently.
     */
    public static WeaponDetailViewModelFactory create(h.a.a<SignInViewModelDelegate> signInDelegateProvider, h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider, h.a.a<CreateCommentUseCase> createCommentUseCaseProvider, h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider, h.a.a<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider, h.a.a<CommentNotifier> commentNotifierProvider, h.a.a<Context> contextProvider) {
        return new WeaponDetailViewModelFactory(signInDelegateProvider, getCommentListUseCaseProvider, createCommentUseCaseProvider, deleteCommentUseCaseProvider, findCorporationByNameUseCaseProvider, commentNotifierProvider, contextProvider);
    }
}
