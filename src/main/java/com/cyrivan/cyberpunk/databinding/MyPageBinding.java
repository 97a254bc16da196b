/*
 * Holds the my-page layout's image view and title text for direct access, plus the MyPageViewModel
 * that subclasses bind through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;

public abstract class MyPageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;

    protected MyPageViewModel viewModel;

    /**
     * The button, guideline and title views are accepted but not kept; only imageView and
     * titleText become fields.
     */
    protected MyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button, Guideline guideline,
        ImageView imageView, TextView titleText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(MyPageViewModel viewModel);

}
