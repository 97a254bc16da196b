/*
 * Abstract data binding for a my-page layout that exposes the toolbar and a protected
 * MyPageViewModel field for a generated subclass to fill and bind.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyPageBinding3 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel viewModel;

    protected MyPageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
