/*
 * Maps a SignInStatus to its profile image string, or "" when it is null. As a side effect it sets
 * hasProfileImage, which is true only for a non-empty value: for null or "" the flag is false and
 * "" is returned.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;

public final class ProfileNameMapper<I, O> implements androidx.arch.core.util.Function {
  final EditProfileViewModel viewModel;
  
  public ProfileNameMapper(EditProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object apply(Object value) {
    SignInStatus status = (SignInStatus)value;
    MutableLiveData<Boolean> hasProfileImage = this.viewModel.getHasProfileImage();
    CharSequence charSequence = status.getProfileImage();
    // setValue here requires apply to run on the main thread.
    hasProfileImage.setValue(!(charSequence == null || charSequence.length() == 0));
    String profileImage = status.getProfileImage();
    return (profileImage == null) ? "" : profileImage;
  }
}
