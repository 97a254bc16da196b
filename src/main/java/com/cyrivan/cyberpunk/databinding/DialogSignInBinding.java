/*
 * Abstract data-binding base for the dialog_sign_in layout that keeps references to four of the
 * layout's views and a bindable SignInViewModel. Both inflate methods go through the data-binding
 * library to create the concrete subclass, and that subclass supplies setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModel;

public abstract class DialogSignInBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoImage;
    /**
     * Only this class, its subclasses and same-package code can write it; outside code reads it
     * through getViewModel.
     */
    @Bindable
    protected SignInViewModel viewModel;
    @NonNull
    public final TextView titleText;

    /**
     * Receives the mapped views from the concrete subclass, but stores only backgroundView,
     * dividerView, titleText and logoImage in fields.
     */
    protected DialogSignInBinding(Object component, View rootView, int layoutId,
                                  ImageView closeButton, View backgroundView, View dividerView, Guideline endGuideline,
                                  Guideline startGuideline, TextView messageText, Button button3, TextView titleText,
                                  Button signInButton, ImageView logoImage, TextView versionText) {
        super(component, rootView, layoutId);
        this.backgroundView = backgroundView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.logoImage = logoImage;
    }

    /**
     * Delegates with the library's default binding component; the four-argument overload does the
     * inflation.
     */
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parentView, boolean attachToParent) {
        return inflate(layoutInflater, parentView, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parentView, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogSignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sign_in, parentView, attachToParent, bindingComponent);
    }

    /**
     * Declared here and implemented by the concrete binding.
     */
    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    /**
     * Returns the protected field as it stands, which is null until something assigns it.
     */
    @Nullable
    public SignInViewModel getViewModel() {
        return viewModel;
    }

}
