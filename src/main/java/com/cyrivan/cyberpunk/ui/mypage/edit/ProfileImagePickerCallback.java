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
  
  /**
   * Acts only on a successful pick. Any other result code, such as a cancel, leaves the view model
   * untouched.
   */
  public final void onImagePicked(int resultCode, Intent data) {
    File file;
    // -1 is Activity.RESULT_OK
    if (resultCode == -1) {
      file = com.github.dhaval2404.imagepicker.ImagePicker.a.a(data);
      EditProfileFragment.getViewModel(this.listener.this$0).getProfileImageFile().n(file);
      // profileImageFile holds the new file, which ProfileSaveFlowCollector checks to decide
      // whether to upload.
      EditProfileFragment.getViewModel(this.listener.this$0).getProfileImageRemoved().n(Boolean.valueOf(false));
      ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.t(this.listener.this$0.requireContext()).s(file).a0(R.drawable.ic_hero)).F0(((EditProfileBinding)this.listener.this$0.getBinding()).photoImage);
      EditProfileFragment.getViewModel(this.listener.this$0).getHasProfileImage().n(Boolean.valueOf(true));
      EditProfileFragment.getViewModel(this.listener.this$0).getLoading().n(Boolean.valueOf(false));
    } 
  }
  
  @Override
  public Object k(Object resultCode, Object data) {
    // resultCode must be a Number and data an Intent or null, or the casts throw
    // ClassCastException.
    onImagePicked(((Number)resultCode).intValue(), (Intent)data);
    return Unit.INSTANCE;
  }
}
