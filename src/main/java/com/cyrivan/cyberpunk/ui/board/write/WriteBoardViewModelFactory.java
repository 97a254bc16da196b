/*
 * Builds a WriteBoardViewModel from five injected providers and takes a fresh value from each
 * provider on every create call. Go by each field's type parameter: they hold the sign-in
 * delegate, the delete-board and create-board use cases, the YouTube videos use case, and a
 * Context.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.DeleteBoardUseCase;
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeVideosUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class WriteBoardViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<WriteBoardViewModel> {
    /**
     * Provider of the sign-in view-model delegate, which becomes the first constructor argument.
     */
    private final Provider<SignInViewModelDelegate> userRepositoryProvider;
    private final Provider<DeleteBoardUseCase> boardRepositoryProvider;
    private final Provider<CreateBoardUseCase> preferencesProvider;
    private final Provider<GetYoutubeVideosUseCase> apiServiceProvider;
    private final Provider<Context> contextProvider;

    WriteBoardViewModelFactory(Provider<SignInViewModelDelegate> userRepositoryProvider, Provider<DeleteBoardUseCase> boardRepositoryProvider, Provider<CreateBoardUseCase> preferencesProvider, Provider<GetYoutubeVideosUseCase> apiServiceProvider, Provider<Context> contextProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.boardRepositoryProvider = boardRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The CreateBoardUseCase from preferencesProvider goes second and the DeleteBoardUseCase from
     * boardRepositoryProvider goes third, the reverse of this class's constructor order.
     */
    @Override
    public WriteBoardViewModel create(SavedStateHandle handle) {
        // The handle is ignored. The argument order (delegate, create, update, videos, context)
        // must match WriteBoardViewModel's constructor.
        return new WriteBoardViewModel(this.userRepositoryProvider.get(), this.preferencesProvider.get(), this.boardRepositoryProvider.get(), this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
