/*
 * Abstract base for the sign-in layout's binding. The constructor receives the views the layout
 * defines, forwards the binding component, root and local field count to ViewDataBinding, and
 * keeps descView and signInButton as public fields. Subclasses hold the SignInViewModel and must
 * implement setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {

    public final TextView descView;
    public final Button signInButton;
    protected SignInViewModel viewModel;

    protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background1,
        TextView descView, Guideline guideGang1, Guideline guideGang2, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
        Guideline guideline6, Guideline guideline7, ImageView logoView,
        ProgressBar loading, Button signInButton, Button signInButton2, TextView textView,
        TextView textView2, TextView titleView, ImageView twithcLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.signInButton = signInButton;
    }

    public abstract void setViewModel(SignInViewModel viewModel);
}
