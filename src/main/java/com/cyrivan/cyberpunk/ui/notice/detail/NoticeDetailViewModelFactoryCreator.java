/*
 * Static builder for NoticeDetailViewModelFactory. It takes the seven dependency Providers and
 * hands them unchanged to the factory's package-private constructor, keeping their order.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.content.Context;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class NoticeDetailViewModelFactoryCreator implements javax.inject.Provider {
    /**
     * The order is the sign-in delegate, the comment-list, create and delete use cases, the
     * view-user-list use case, the notifier, and the context. All seven types differ, so a swapped
     * pair fails to compile rather than miswiring.
     */
    public static NoticeDetailViewModelFactory newInstance(javax.inject.Provider<SignInViewModelDelegate> signInViewModelDelegate, javax.inject.Provider<GetCommentListUseCase> getCommentListUseCase, javax.inject.Provider<CreateCommentUseCase> createCommentUseCase, javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCase, javax.inject.Provider<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCase, javax.inject.Provider<CommentNotifier> commentNotifier, javax.inject.Provider<Context> context) {
        return new NoticeDetailViewModelFactory(signInViewModelDelegate, getCommentListUseCase, createCommentUseCase, deleteCommentUseCase, addViewUserListInNoticeUseCase, commentNotifier, context);
    }
}
