package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class BoardViewModelFactoryHelper implements h.a.a {

    /**
     * Builds a new factory on each call; the providers are held, not resolved, until a() runs.
     */
    public static BoardViewModelFactory create(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetAllBoardListUseCase> repositoryProvider) {
        return new BoardViewModelFactory(signInProvider, repositoryProvider);
    }
}
