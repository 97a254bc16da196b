/*
 * Creates BoardViewModel instances for Hilt. Each create() call takes the sign-in delegate and the
 * use case from their providers at that moment, so what a view model receives depends on each
 * provider's own scoping.
 */
package com.cyrivan.cyberpunk.ui.board;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class BoardViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<BoardViewModel> {

    private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;

    private final javax.inject.Provider<GetAllBoardListUseCase> repositoryProvider;

    BoardViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetAllBoardListUseCase> repositoryProvider) {
        this.signInProvider = signInProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BoardViewModel create(SavedStateHandle savedStateHandle) {
        return new BoardViewModel(this.signInProvider.get(), this.repositoryProvider.get());
    }
}
