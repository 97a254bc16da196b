/*
 * Keeps the fragment in this$0; each tap builds a new picker request on that fragment, plus a new
 * callback that reaches the fragment through this listener.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import android.view.View;

/**
 * A tap on the profile photo opens the image picker; ProfileImagePickerCallback takes the picked
 * file.
 */
final class ProfileImageClickListener implements View.OnClickListener {
  final EditProfileFragment this$0;

  ProfileImageClickListener(EditProfileFragment fragment) {
    this.this$0 = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Nothing is cached between taps, so every click starts a fresh picker request.
    com.github.dhaval2404.imagepicker.ImagePicker.with(this.this$0).start(new ProfileImagePickerCallback(this));
  }
}
