/*
 * Abstract data binding for the sign-up screen. It exposes the profile image, the email field and
 * its TextInputLayout, a password toggle image and an error text as public final fields. It also
 * holds a bindable SignUpViewModel that a concrete subclass receives through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;

public abstract class SignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView errorText;

  /**
   * Protected and null until assigned. The concrete subclass's setViewModel is where it changes.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding reserves for this layout. The view
   * arguments arrive from the inflated tree in the order the concrete subclass passes them.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline firstGuideline, Guideline secondGuideline,
      ImageView profileImage, ProgressBar progress, TextInputEditText emailInput,
      TextInputLayout emailLayout, ImageView passwordToggle, TextView errorText,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordToggle = passwordToggle;
    this.errorText = errorText;
  }

  /**
   * Declared abstract, so the concrete binding decides how the model is stored and when the form's
   * views are rebound.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
