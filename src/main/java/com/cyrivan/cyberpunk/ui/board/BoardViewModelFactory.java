package com.cyrivan.cyberpunk.ui.board;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class BoardViewModelFactory implements c.m.a.b_2<BoardViewModel> {

    private final h.a.a<SignInViewModelDelegate> signInProvider;

    private final h.a.a<GetAllBoardListUseCase> repositoryProvider;

    BoardViewModelFactory(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetAllBoardListUseCase> repositoryProvider) {
        this.signInProvider = signInProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BoardViewModel a(x0 savedStateHandle) {
        // Each call takes fresh values from both providers and builds a new view model;
        // savedStateHandle is not used.
        return new BoardViewModel(this.signInProvider.get(), this.repositoryProvider.get());
    }
}
