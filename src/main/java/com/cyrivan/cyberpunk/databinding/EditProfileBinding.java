/*
 * Abstract data-binding base for a profile-edit layout that holds a toolbar, two images, a name
 * text field with its TextInputLayout and a bindable EditProfileViewModel. It declares no inflate
 * method and no view-model setter.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoImage;
    @Bindable
    protected EditProfileViewModel viewModel;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText nameInput;

    /**
     * Keeps five of the passed views: nameInput is filled from the homeInput argument, while
     * appBarLayout, both guidelines and progressBar are not stored in any field.
     */
    protected EditProfileBinding(Object component, View rootView, int layoutId,
                                 AppBarLayout appBarLayout, Guideline endGuideline, Guideline startGuideline,
                                 ImageView avatarImage, ProgressBar progressBar, TextInputEditText homeInput,
                                 TextInputLayout nameLayout, ImageView photoImage, MaterialToolbar toolbar) {
        super(component, rootView, layoutId);
        this.avatarImage = avatarImage;
        this.nameInput = homeInput;
        this.nameLayout = nameLayout;
        this.photoImage = photoImage;
        this.toolbar = toolbar;
    }

}
