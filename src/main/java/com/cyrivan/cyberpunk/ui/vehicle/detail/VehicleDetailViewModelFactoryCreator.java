package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class VehicleDetailViewModelFactoryCreator implements h.a.a {
    /**
     * Returns a new factory on each call. The arguments go in the order: sign-in, list, create,
     * delete, corporation, notifier, context.
     */
    public static VehicleDetailViewModel_Factory newInstance(h.a.a<SignInViewModelDelegate> aVar, h.a.a<GetCommentListUseCase> aVar2, h.a.a<CreateCommentUseCase> aVar3, h.a.a<DeleteCommentUseCase> aVar4, h.a.a<FindCorporationByNameUseCase> aVar5, h.a.a<CommentNotifier> aVar6, h.a.a<Context> aVar7) {
        return new VehicleDetailViewModel_Factory(aVar, aVar2, aVar3, aVar4, aVar5, aVar6, aVar7);
    }
}
