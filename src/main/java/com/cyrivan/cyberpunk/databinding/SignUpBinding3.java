/*
 * Abstract base binding for a sign-up screen that keeps the views callers use: the back and clear
 * buttons, the email input and its layout, a footer text and the toolbar. It also keeps the
 * SignUpViewModel field that a subclass fills.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;

public abstract class SignUpBinding3 extends ViewDataBinding {
    public final ImageView backButton;
    public final MaterialToolbar toolbar;
    public final ImageView clearButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView footerText;

    protected SignUpViewModel viewModel;

    /**
     * The app bar, both guidelines and the progress bar are taken as parameters without being
     * stored; the remaining views are kept in final public fields after the super call hands
     * ViewDataBinding the root and local field count.
     */
    protected SignUpBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
                             Guideline guideline, Guideline guideline2, ImageView backButton, ProgressBar progressBar,
                             TextInputEditText emailInput, TextInputLayout emailLayout, ImageView clearButton, TextView footerText,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.footerText = footerText;
    }
}
