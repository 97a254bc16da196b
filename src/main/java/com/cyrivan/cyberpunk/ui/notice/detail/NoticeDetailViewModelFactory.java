package com.cyrivan.cyberpunk.ui.notice.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Builds NoticeDetailViewModel from stored providers.
 */
public final class NoticeDetailViewModelFactory implements c.m.a.b_2<NoticeDetailViewModel> {
    private final h.a.a<CommentNotifier> commentNotifierProvider;
    private final h.a.a<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    private final h.a.a<CreateCommentUseCase> createCommentUseCaseProvider;
    private final h.a.a<Context> context;
    private final h.a.a<GetCommentListUseCase> getCommentListUseCaseProvider;
    private final h.a.a<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCaseProvider;
    private final h.a.a<SignInViewModelDelegate> signInViewModelDelegateProvider;

    /**
     * The parameter order differs from the field order. Callers must pass signIn, getCommentList,
     * create, delete, addViewUser, commentNotifier, then context.
     */
    NoticeDetailViewModelFactory(h.a.a<SignInViewModelDelegate> signInViewModelDelegate, h.a.a<GetCommentListUseCase> getCommentListUseCase, h.a.a<CreateCommentUseCase> createCommentUseCase, h.a.a<DeleteCommentUseCase> deleteCommentUseCase, h.a.a<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCase, h.a.a<CommentNotifier> commentNotifier, h.a.a<Context> context) {
        this.signInViewModelDelegateProvider = signInViewModelDelegate;
        this.getCommentListUseCaseProvider = getCommentListUseCase;
        this.createCommentUseCaseProvider = createCommentUseCase;
        this.deleteCommentUseCaseProvider = deleteCommentUseCase;
        this.addViewUserListInNoticeUseCaseProvider = addViewUserListInNoticeUseCase;
        this.commentNotifierProvider = commentNotifier;
        this.context = context;
    }

    @Override
    public NoticeDetailViewModel a(x0 handle) {
        // Each provider is resolved on every call, so every new view model gets whatever the
        // providers yield at that moment.
        return new NoticeDetailViewModel(this.signInViewModelDelegateProvider.get(), this.getCommentListUseCaseProvider.get(), this.createCommentUseCaseProvider.get(), this.deleteCommentUseCaseProvider.get(), this.addViewUserListInNoticeUseCaseProvider.get(), this.commentNotifierProvider.get(), this.context.get());
    }
}
