/*
 * Creates an EditProfileViewModel from three providers: the sign-in delegate, the update-user use
 * case and the duplicate-nickname check. Each create call takes fresh values from them with get(),
 * and the SavedStateHandle is ignored.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class EditProfileViewModelInitializer implements androidx.hilt.lifecycle.ViewModelAssistedFactory<EditProfileViewModel> {
  private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;
  
  /**
   * Supplies UpdateUserUseCase, the second constructor argument.
   */
  private final javax.inject.Provider<UpdateUserUseCase> repoProvider;
  
  /**
   * Supplies IsDuplicateNicknameUseCase, the third constructor argument.
   */
  private final javax.inject.Provider<IsDuplicateNicknameUseCase> storageProvider;
  
  EditProfileViewModelInitializer(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<UpdateUserUseCase> repoProvider, javax.inject.Provider<IsDuplicateNicknameUseCase> storageProvider) {
    this.signInProvider = signInProvider;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }
  
  @Override
  public EditProfileViewModel create(SavedStateHandle savedStateHandle) {
    // The argument order must match the EditProfileViewModel constructor: sign-in delegate, update
    // use case, then duplicate check.
    return new EditProfileViewModel((SignInViewModelDelegate)this.signInProvider.get(), (UpdateUserUseCase)this.repoProvider.get(), (IsDuplicateNicknameUseCase)this.storageProvider.get());
  }
}
