package com.cyrivan.cyberpunk.ui.notice.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Static entry point for building NoticeDetailViewModelFactory.
 */
public abstract class NoticeDetailViewModelFactoryCreator implements h.a.a {
    /**
     * The providers are passed through unresolved. The argument order must match the factory
     * constructor exactly.
     */
    public static NoticeDetailViewModelFactory newInstance(h.a.a<SignInViewModelDelegate> signInViewModelDelegate, h.a.a<GetCommentListUseCase> getCommentListUseCase, h.a.a<CreateCommentUseCase> createCommentUseCase, h.a.a<DeleteCommentUseCase> deleteCommentUseCase, h.a.a<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCase, h.a.a<CommentNotifier> commentNotifier, h.a.a<Context> context) {
        return new NoticeDetailViewModelFactory(signInViewModelDelegate, getCommentListUseCase, createCommentUseCase, deleteCommentUseCase, addViewUserListInNoticeUseCase, commentNotifier, context);
    }
}
