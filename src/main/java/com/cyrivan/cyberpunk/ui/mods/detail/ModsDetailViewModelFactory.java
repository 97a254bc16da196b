/*
 * Creates ModsDetailViewModel instances for Hilt's assisted view model support from six injected
 * providers. Each call to create pulls a value from every provider and passes them to the
 * constructor in a fixed order: the sign-in delegate, the list, create and delete comment use
 * cases, the notifier, and the context. The SavedStateHandle argument is not passed on.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public final class ModsDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ModsDetailViewModel> {
	private final javax.inject.Provider<SignInViewModelDelegate> sessionProvider;
	private final javax.inject.Provider<GetCommentListUseCase> modsRepositoryProvider;
	private final javax.inject.Provider<CreateCommentUseCase> commentRepositoryProvider;
	private final javax.inject.Provider<DeleteCommentUseCase> modsSourceProvider;
	private final javax.inject.Provider<CommentNotifier> preferencesProvider;
	private final javax.inject.Provider<Context> contextProvider;

	ModsDetailViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> sessionProvider, javax.inject.Provider<GetCommentListUseCase> modsRepositoryProvider,
			javax.inject.Provider<CreateCommentUseCase> commentRepositoryProvider, javax.inject.Provider<DeleteCommentUseCase> modsSourceProvider,
			javax.inject.Provider<CommentNotifier> preferencesProvider, javax.inject.Provider<Context> contextProvider) {
		this.sessionProvider = sessionProvider;
		this.modsRepositoryProvider = modsRepositoryProvider;
		this.commentRepositoryProvider = commentRepositoryProvider;
		this.modsSourceProvider = modsSourceProvider;
		this.preferencesProvider = preferencesProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public ModsDetailViewModel create(SavedStateHandle extras) {
		// Argument order must match the view model constructor, and each provider's generic type,
		// not its field name, shows what it supplies. Whether get returns a new or a shared
		// instance depends on that provider's binding.
		return new ModsDetailViewModel(this.sessionProvider.get(), this.modsRepositoryProvider.get(),
				this.commentRepositoryProvider.get(), this.modsSourceProvider.get(), this.preferencesProvider.get(),
				this.contextProvider.get());
	}
}
