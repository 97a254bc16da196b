/*
 * Builds NoticeDetailViewModel instances through Hilt's assisted ViewModel factory interface. The
 * factory holds one Provider for each constructor dependency. On each create call, it asks every
 * provider for an instance and passes the results to the view model constructor in a fixed order.
 * NoticeDetailViewModelFactoryCreator supplies the providers when the factory is built.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public final class NoticeDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<NoticeDetailViewModel> {
    /**
     * Providers are stored instead of instances, so each view model gets whatever its provider
     * yields at creation time.
     */
    private final javax.inject.Provider<CommentNotifier> commentNotifierProvider;
    private final javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    private final javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider;
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<GetCommentListUseCase> getCommentListUseCaseProvider;
    private final javax.inject.Provider<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCaseProvider;
    private final javax.inject.Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

    /**
     * Parameter order differs from field order. Each parameter is stored by name here, and create
     * has to keep the view model's own argument order.
     */
    NoticeDetailViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInViewModelDelegate, javax.inject.Provider<GetCommentListUseCase> getCommentListUseCase, javax.inject.Provider<CreateCommentUseCase> createCommentUseCase, javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCase, javax.inject.Provider<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCase, javax.inject.Provider<CommentNotifier> commentNotifier, javax.inject.Provider<Context> context) {
        this.signInViewModelDelegateProvider = signInViewModelDelegate;
        this.getCommentListUseCaseProvider = getCommentListUseCase;
        this.createCommentUseCaseProvider = createCommentUseCase;
        this.deleteCommentUseCaseProvider = deleteCommentUseCase;
        this.addViewUserListInNoticeUseCaseProvider = addViewUserListInNoticeUseCase;
        this.commentNotifierProvider = commentNotifier;
        this.context = context;
    }

    @Override
    public NoticeDetailViewModel create(SavedStateHandle handle) {
        // Every provider is resolved at this call, not when the factory was built. Whether the
        // objects are fresh or shared depends on each provider, and create returns a new
        // NoticeDetailViewModel each time.
        return new NoticeDetailViewModel(this.signInViewModelDelegateProvider.get(), this.getCommentListUseCaseProvider.get(), this.createCommentUseCaseProvider.get(), this.deleteCommentUseCaseProvider.get(), this.addViewUserListInNoticeUseCaseProvider.get(), this.commentNotifierProvider.get(), this.context.get());
    }
}
