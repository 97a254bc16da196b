/*
 * Static creation point for the vehicle detail view model factory; it takes one provider per
 * dependency and passes each one through unchanged.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class VehicleDetailViewModelFactoryCreator implements javax.inject.Provider {
    /**
     * Arguments follow the factory constructor's order: sign-in delegate, comment list, create,
     * delete, corporation lookup, notifier, then context. Each provider has a distinct type, so a
     * swapped pair fails to compile.
     */
    public static VehicleDetailViewModel_Factory newInstance(javax.inject.Provider<SignInViewModelDelegate> aVar, javax.inject.Provider<GetCommentListUseCase> aVar2, javax.inject.Provider<CreateCommentUseCase> aVar3, javax.inject.Provider<DeleteCommentUseCase> aVar4, javax.inject.Provider<FindCorporationByNameUseCase> aVar5, javax.inject.Provider<CommentNotifier> aVar6, javax.inject.Provider<Context> aVar7) {
        return new VehicleDetailViewModel_Factory(aVar, aVar2, aVar3, aVar4, aVar5, aVar6, aVar7);
    }
}
