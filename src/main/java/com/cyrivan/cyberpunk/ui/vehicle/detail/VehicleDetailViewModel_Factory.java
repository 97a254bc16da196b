package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Assisted factory. Each call to a() builds a new view model from the providers.
 */
public final class VehicleDetailViewModel_Factory implements c.m.a.b_2<VehicleDetailViewModel> {
    private final h.a.a<Context> contextProvider;
    private final h.a.a<CommentNotifier> commentNotifierProvider;
    private final h.a.a<FindCorporationByNameUseCase> findCorporationByNameProvider;
    private final h.a.a<CreateCommentUseCase> createCommentProvider;
    private final h.a.a<SignInViewModelDelegate> signInDelegateProvider;
    private final h.a.a<GetCommentListUseCase> getCommentListProvider;
    private final h.a.a<DeleteCommentUseCase> deleteCommentProvider;

    /**
     * Parameter order differs from the field order. It must match the call in a() and the order in
     * VehicleDetailViewModelFactoryCreator.
     */
    VehicleDetailViewModel_Factory(h.a.a<SignInViewModelDelegate> aVar, h.a.a<GetCommentListUseCase> aVar2, h.a.a<CreateCommentUseCase> aVar3, h.a.a<DeleteCommentUseCase> aVar4, h.a.a<FindCorporationByNameUseCase> aVar5, h.a.a<CommentNotifier> aVar6, h.a.a<Context> aVar7) {
        this.signInDelegateProvider = aVar;
        this.getCommentListProvider = aVar2;
        this.createCommentProvider = aVar3;
        this.deleteCommentProvider = aVar4;
        this.findCorporationByNameProvider = aVar5;
        this.commentNotifierProvider = aVar6;
        this.contextProvider = aVar7;
    }

    @Override // c.m.a.b_2
    public VehicleDetailViewModel a(x0 savedStateHandle) {
        // The providers are asked for their values here, when the view model is built, not when
        // the factory is constructed.
        return new VehicleDetailViewModel(this.signInDelegateProvider.get(), this.getCommentListProvider.get(), this.createCommentProvider.get(), this.deleteCommentProvider.get(), this.findCorporationByNameProvider.get(), this.commentNotifierProvider.get(), this.contextProvider.get());
    }
}
