/*
 * Abstract holder of a static create that builds a WriteBoardViewModelFactory from five providers,
 * passing them through unchanged and in the same order.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.content.Context;

import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.DeleteBoardUseCase;
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeVideosUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class WriteBoardViewModelFactoryCreator implements Provider {
    public static WriteBoardViewModelFactory create(Provider<SignInViewModelDelegate> userRepositoryProvider, Provider<DeleteBoardUseCase> boardRepositoryProvider, Provider<CreateBoardUseCase> preferencesProvider, Provider<GetYoutubeVideosUseCase> apiServiceProvider, Provider<Context> contextProvider) {
        // Returns a new factory on each call and caches nothing, so two calls give separate
        // factories that share only the providers.
        return new WriteBoardViewModelFactory(userRepositoryProvider, boardRepositoryProvider, preferencesProvider, apiServiceProvider, contextProvider);
    }
}
