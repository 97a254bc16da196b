/*
 * Handles an image-pick result for SignUpActivity. When the result code is -1 it gets the picked
 * File from the Intent and uses Glide to load it into the binding's profileImage, with ic_hero as
 * placeholder. It then sets profileImageSelected to true; other codes change nothing.
 */
package com.cyrivan.cyberpunk.ui.signup;

import android.content.Intent;

import com.cyrivan.cyberpunk.R;

import java.io.File;

import kotlin.Unit;

final class ProfileImageResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final SignUpActivityHolder activity;

    public final void onImagePicked(int resultCode, Intent intent) {
        if (resultCode == -1) {
            File file = com.github.dhaval2404.imagepicker.ImagePicker.Companion.getFile(intent);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity.this$0).load(file)
                    .placeholder(R.drawable.ic_hero)).into(SignUpActivity.getBinding(this.activity.this$0).profileImage);
            SignUpActivity.getViewModel(this.activity.this$0).getProfileImageSelected().setValue(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        // These casts throw unless resultCode is a Number and data is an Intent or null.
        onImagePicked(((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    ProfileImageResultHandler(SignUpActivityHolder signUpActivityHolder) {
        super(2);
        this.activity = signUpActivityHolder;
    }
}
