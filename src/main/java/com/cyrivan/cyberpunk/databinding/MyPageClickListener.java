/*
 * Click listener that forwards each click to the stored MyPageViewModel's onClick.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;

public class MyPageClickListener implements View.OnClickListener {
    private MyPageViewModel viewModel;

    public MyPageClickListener setViewModel(MyPageViewModel value) {
        viewModel = value;
        // Returns null instead of this when given null, so a null view model yields no listener
        // object.
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        viewModel.onClick(arg0);
    }
}
