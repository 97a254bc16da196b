/*
 * Handles an image-pick result for the sign-up fragment. With result code -1 it takes a File from
 * the returned Intent through ImagePicker and hands it to Glide with the ic_hero drawable for the
 * binding's profileImage view. It then sets profileImageSelected to true in the view model; any
 * other code changes nothing.
 */
package com.cyrivan.cyberpunk.ui.signup;

import android.content.Intent;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.SignUpBinding3;

import java.io.File;

import kotlin.Unit;

final class FragmentImageResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final NoticeDetailHolder fragment;

    public final void onImagePicked(int resultCode, Intent intent) {
        if (resultCode == -1) {
            com.github.dhaval2404.imagepicker.ImagePicker.Companion imagePicker = com.github.dhaval2404.imagepicker.ImagePicker.a;
            File file = imagePicker.a(intent);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.t(this.fragment.this$0.requireContext()).s(file)
                    .a0(R.drawable.ic_hero)).F0(((SignUpBinding3) this.fragment.this$0.getBinding()).profileImage);
            imagePicker.b(intent);
            SignUpFragment.getViewModel(this.fragment.this$0).getProfileImageSelected().n(Boolean.TRUE);
        }
    }

    @Override
    public Object k(Object resultCode, Object data) {
        // Arguments arrive untyped: the first must be a Number and the second an Intent or null,
        // or these casts throw.
        onImagePicked(((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    FragmentImageResultHandler(NoticeDetailHolder noticeDetailHolder) {
        super(2);
        this.fragment = noticeDetailHolder;
    }
}
