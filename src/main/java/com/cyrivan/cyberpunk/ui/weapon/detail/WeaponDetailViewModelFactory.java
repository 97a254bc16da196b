/*
 * Creates WeaponDetailViewModel instances for Hilt's ViewModel machinery from seven injected
 * Providers. The constructor only stores the providers. Each create call asks every provider for
 * an instance at that moment and passes the results on, so one factory can serve many view models.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public final class WeaponDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<WeaponDetailViewModel> {
    /**
     * The fields hold Providers rather than instances, which defers resolving the dependencies
     * until create runs.
     */
    private final javax.inject.Provider<CommentNotifier> commentNotifierProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider;
    private final javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    private final javax.inject.Provider<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider;
    private final javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider;
    private final javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider;

    /**
     * Package-private; WeaponDetailViewModelFactoryCreator.create calls it with the providers in
     * this same order.
     */
    WeaponDetailViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider, javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider, javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider, javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider, javax.inject.Provider<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider, javax.inject.Provider<CommentNotifier> commentNotifierProvider, javax.inject.Provider<Context> contextProvider) {
        this.signInDelegateProvider = signInDelegateProvider;
        this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
        this.createCommentUseCaseProvider = createCommentUseCaseProvider;
        this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
        this.findCorporationByNameUseCaseProvider = findCorporationByNameUseCaseProvider;
        this.commentNotifierProvider = commentNotifierProvider;
        this.contextProvider = contextProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public WeaponDetailViewModel create(androidx.lifecycle.SavedStateHandle unused) {
        // Arguments follow this order: sign-in delegate, comment-list, create and delete use
        // cases, corporation lookup, notifier, then Context. The WeaponDetailViewModel constructor
        // takes them positionally, so both sides must keep this order.
        return new WeaponDetailViewModel(this.signInDelegateProvider.get(), this.getCommentListUseCaseProvider.get(), this.createCommentUseCaseProvider.get(), this.deleteCommentUseCaseProvider.get(), this.findCorporationByNameUseCaseProvider.get(), this.commentNotifierProvider.get(), this.contextProvider.get());
    }
}
