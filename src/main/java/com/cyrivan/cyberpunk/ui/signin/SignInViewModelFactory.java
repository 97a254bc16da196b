/*
 * Assisted factory that builds each SignInViewModel with a delegate fetched from the injected
 * provider at create time. Whether calls share a delegate therefore follows the provider's scope.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SignInViewModelFactory implements ViewModelAssistedFactory<SignInViewModel> {
    private final Provider<SignInViewModelDelegate> viewModelDelegateProvider;

    SignInViewModelFactory(Provider<SignInViewModelDelegate> viewModelDelegateProvider) {
        this.viewModelDelegateProvider = viewModelDelegateProvider;
    }

    @Override
    public SignInViewModel create(SavedStateHandle handle) {
        return new SignInViewModel(this.viewModelDelegateProvider.get());
    }
}
