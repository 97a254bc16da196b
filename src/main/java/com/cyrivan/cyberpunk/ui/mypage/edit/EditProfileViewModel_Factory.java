/*
 * Static entry point that builds an EditProfileViewModelInitializer from the three providers,
 * passing them unchanged and in the same order, without calling get() on any of them.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class EditProfileViewModel_Factory implements javax.inject.Provider {
  public static EditProfileViewModelInitializer newInstance(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<UpdateUserUseCase> repoProvider, javax.inject.Provider<IsDuplicateNicknameUseCase> storageProvider) {
    return new EditProfileViewModelInitializer(signInProvider, repoProvider, storageProvider);
  }
}
