package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class EditProfileViewModelInitializer implements c.m.a.b_2<EditProfileViewModel> {
  private final h.a.a<SignInViewModelDelegate> signInProvider;
  
  private final h.a.a<UpdateUserUseCase> repoProvider;
  
  private final h.a.a<IsDuplicateNicknameUseCase> storageProvider;
  
  EditProfileViewModelInitializer(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<UpdateUserUseCase> repoProvider, h.a.a<IsDuplicateNicknameUseCase> storageProvider) {
    this.signInProvider = signInProvider;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }
  
  @Override
  public EditProfileViewModel a(x0 savedStateHandle) {
    // Providers are read on every call, and savedStateHandle is unused. The argument order must
    // match the constructor: sign-in delegate, update use case, then the nickname check.
    return new EditProfileViewModel((SignInViewModelDelegate)this.signInProvider.get(), (UpdateUserUseCase)this.repoProvider.get(), (IsDuplicateNicknameUseCase)this.storageProvider.get());
  }
}
