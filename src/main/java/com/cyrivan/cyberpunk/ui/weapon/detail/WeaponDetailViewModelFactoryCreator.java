/*
 * Offers a static entry point that builds a WeaponDetailViewModelFactory from the seven Providers,
 * passing them through in the same order to the package-private constructor.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class WeaponDetailViewModelFactoryCreator implements javax.inject.Provider {
    /**
     * No provider is called here; each is only stored, so its get method runs later, once per
     * WeaponDetailViewModelFactory.create call.
     */
    public static WeaponDetailViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider, javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider, javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider, javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider, javax.inject.Provider<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider, javax.inject.Provider<CommentNotifier> commentNotifierProvider, javax.inject.Provider<Context> contextProvider) {
        return new WeaponDetailViewModelFactory(signInDelegateProvider, getCommentListUseCaseProvider, createCommentUseCaseProvider, deleteCommentUseCaseProvider, findCorporationByNameUseCaseProvider, commentNotifierProvider, contextProvider);
    }
}
