/*
 * Produces vehicle detail view models from seven dependency providers: sign-in delegate, comment
 * listing, comment creation, comment deletion, corporation lookup by name, comment notifier and
 * context. The constructor only stores the providers; no dependency is resolved until create runs,
 * and create then calls get on each provider and passes the values to the view model in
 * constructor order.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Assisted factory. Each call to create() builds a new view model from the providers.
 */
public final class VehicleDetailViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<VehicleDetailViewModel> {
    /**
     * The factory keeps each provider rather than its value, so each create asks the provider
     * again, and the provider decides whether that yields a new or a shared instance.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<CommentNotifier> commentNotifierProvider;
    private final javax.inject.Provider<FindCorporationByNameUseCase> findCorporationByNameProvider;
    private final javax.inject.Provider<CreateCommentUseCase> createCommentProvider;
    private final javax.inject.Provider<SignInViewModelDelegate> signInDelegateProvider;
    private final javax.inject.Provider<GetCommentListUseCase> getCommentListProvider;
    private final javax.inject.Provider<DeleteCommentUseCase> deleteCommentProvider;

    /**
     * Parameter order differs from the field order. It must match the call in create() and the order in
     * VehicleDetailViewModelFactoryCreator.
     */
    VehicleDetailViewModel_Factory(javax.inject.Provider<SignInViewModelDelegate> aVar, javax.inject.Provider<GetCommentListUseCase> aVar2, javax.inject.Provider<CreateCommentUseCase> aVar3, javax.inject.Provider<DeleteCommentUseCase> aVar4, javax.inject.Provider<FindCorporationByNameUseCase> aVar5, javax.inject.Provider<CommentNotifier> aVar6, javax.inject.Provider<Context> aVar7) {
        // Assigns each parameter to the field of its type; the declaration order above has no
        // effect.
        this.signInDelegateProvider = aVar;
        this.getCommentListProvider = aVar2;
        this.createCommentProvider = aVar3;
        this.deleteCommentProvider = aVar4;
        this.findCorporationByNameProvider = aVar5;
        this.commentNotifierProvider = aVar6;
        this.contextProvider = aVar7;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public VehicleDetailViewModel create(SavedStateHandle savedStateHandle) {
        // get is called left to right, sign-in delegate first; if any provider throws, creation
        // stops and no view model is returned.
        return new VehicleDetailViewModel(this.signInDelegateProvider.get(), this.getCommentListProvider.get(), this.createCommentProvider.get(), this.deleteCommentProvider.get(), this.findCorporationByNameProvider.get(), this.commentNotifierProvider.get(), this.contextProvider.get());
    }
}
