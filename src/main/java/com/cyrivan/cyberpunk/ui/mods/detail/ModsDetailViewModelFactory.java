package com.cyrivan.cyberpunk.ui.mods.detail;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

/**
 * Builds a new ModsDetailViewModel on each call. Each provider is asked for its value at creation
 * time, not when the factory is built.
 */
public final class ModsDetailViewModelFactory implements c.m.a.b_2<ModsDetailViewModel> {
	/**
	 * Arguments go to the view model in constructor order: sign-in delegate, list, create and
	 * delete use cases, notifier, context.
	 */
	private final h.a.a<SignInViewModelDelegate> sessionProvider;
	private final h.a.a<GetCommentListUseCase> modsRepositoryProvider;
	private final h.a.a<CreateCommentUseCase> commentRepositoryProvider;
	private final h.a.a<DeleteCommentUseCase> modsSourceProvider;
	private final h.a.a<CommentNotifier> preferencesProvider;
	private final h.a.a<Context> contextProvider;

	ModsDetailViewModelFactory(h.a.a<SignInViewModelDelegate> sessionProvider, h.a.a<GetCommentListUseCase> modsRepositoryProvider,
			h.a.a<CreateCommentUseCase> commentRepositoryProvider, h.a.a<DeleteCommentUseCase> modsSourceProvider,
			h.a.a<CommentNotifier> preferencesProvider, h.a.a<Context> contextProvider) {
		this.sessionProvider = sessionProvider;
		this.modsRepositoryProvider = modsRepositoryProvider;
		this.commentRepositoryProvider = commentRepositoryProvider;
		this.modsSourceProvider = modsSourceProvider;
		this.preferencesProvider = preferencesProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public ModsDetailViewModel a(x0 extras) {
		return new ModsDetailViewModel(this.sessionProvider.get(), this.modsRepositoryProvider.get(),
				this.commentRepositoryProvider.get(), this.modsSourceProvider.get(), this.preferencesProvider.get(),
				this.contextProvider.get());
	}
}
