/*
 * Assisted factory that builds a ClothesViewModel from providers of the sign-in delegate and the
 * clothes-list use case.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.clothes.usecase.GetClothesListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

    public final class ClothesViewModelFactory implements ViewModelAssistedFactory<ClothesViewModel>{

        private final Provider<SignInViewModelDelegate> sessionProvider;
        private final Provider<GetClothesListUseCase> clothesDataSourceProvider;

        ClothesViewModelFactory(
                Provider<SignInViewModelDelegate> sessionProvider,
                Provider<GetClothesListUseCase> clothesDataSourceProvider) {
            this.sessionProvider = sessionProvider;
            this.clothesDataSourceProvider = clothesDataSourceProvider;
        }

        @Override
        public ClothesViewModel create(SavedStateHandle handle) {
            // The SavedStateHandle is not passed on. Both dependencies are fetched from their
            // providers at the moment each view model is created.
            return new ClothesViewModel(
                    sessionProvider.get(), clothesDataSourceProvider.get());
        }
    }
