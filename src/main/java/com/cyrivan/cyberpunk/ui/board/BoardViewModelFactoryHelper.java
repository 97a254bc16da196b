package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class BoardViewModelFactoryHelper implements javax.inject.Provider {

    /**
     * Builds a new factory on each call; the providers are held, not resolved, until create() runs.
     */
    public static BoardViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetAllBoardListUseCase> repositoryProvider) {
        return new BoardViewModelFactory(signInProvider, repositoryProvider);
    }
}
