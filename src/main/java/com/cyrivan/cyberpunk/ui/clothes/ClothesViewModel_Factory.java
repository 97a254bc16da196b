/*
 * Static entry point that builds a ClothesViewModelFactory from its two providers; it sits in the
 * same package because that factory's constructor is package-private.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import com.cyrivan.cyberpunk.clothes.usecase.GetClothesListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

    public abstract class ClothesViewModel_Factory implements Provider {

        public static ClothesViewModelFactory newInstance(Provider<SignInViewModelDelegate> sessionProvider, Provider<GetClothesListUseCase> clothesDataSourceProvider) {
            return new ClothesViewModelFactory(
                    sessionProvider, clothesDataSourceProvider);
        }
    }
