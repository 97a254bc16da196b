/*
 * Forwards each click to the MyPageViewModel it holds.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;

public class MyPageClickListener3 implements View.OnClickListener{
    private MyPageViewModel viewModel;
    public MyPageClickListener3 setViewModel(MyPageViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null view model, so the caller can pass the result straight to
        // setOnClickListener and clear the listener.
        return viewModel == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.viewModel.onClick(view);
    }
}
