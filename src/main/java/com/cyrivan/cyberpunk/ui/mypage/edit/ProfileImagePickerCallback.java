/*
 * Handles the image picker's result for the edit-profile screen, arriving through the Function2
 * invoke as a result code and an Intent. On success it stores the picked file in the view model,
 * clears the removed flag, shows the image with Glide, marks that a profile image exists and
 * clears loading. Any other result code changes nothing, loading included.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import android.content.Intent;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.EditProfileBinding;

import java.io.File;

import kotlin.Unit;

final class ProfileImagePickerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  final ProfileImageClickListener listener;
  
  ProfileImagePickerCallback(ProfileImageClickListener listener) {
    super(2);
    this.listener = listener;
  }
  
  public final void onImagePicked(int resultCode, Intent data) {
    File file;
    // -1 is Activity.RESULT_OK
    if (resultCode == -1) {
      // ImagePicker pulls the picked File out of the result Intent.
      file = com.github.dhaval2404.imagepicker.ImagePicker.Companion.getFile(data);
      EditProfileFragment.getViewModel(this.listener.this$0).getProfileImageFile().setValue(file);
      // A freshly picked image undoes an earlier removal, so the save path will upload instead of
      // only deleting.
      EditProfileFragment.getViewModel(this.listener.this$0).getProfileImageRemoved().setValue(Boolean.valueOf(false));
      ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(this.listener.this$0.requireContext()).load(file).placeholder(R.drawable.ic_hero)).into(((EditProfileBinding)this.listener.this$0.getBinding()).photoImage);
      EditProfileFragment.getViewModel(this.listener.this$0).getHasProfileImage().setValue(Boolean.valueOf(true));
      EditProfileFragment.getViewModel(this.listener.this$0).getLoading().setValue(Boolean.valueOf(false));
    } 
  }
  
  @Override
  public Object invoke(Object resultCode, Object data) {
    // resultCode must be a Number and data an Intent or null, or the cast throws
    // ClassCastException.
    onImagePicked(((Number)resultCode).intValue(), (Intent)data);
    return Unit.INSTANCE;
  }
}
