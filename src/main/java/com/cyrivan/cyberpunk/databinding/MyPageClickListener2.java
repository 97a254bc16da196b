/*
 * Forwards clicks to the MyPageViewModel set through setValue.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;

public class MyPageClickListener2 implements View.OnClickListener {
  private MyPageViewModel value;
  @Override
  public void onClick(View arg0) {
    value.onClick(arg0);
  }
  public MyPageClickListener2 setValue(MyPageViewModel value) {
    this.value = value;
    // Returning null for a null model lets callers clear the click listener rather than install
    // one with no model.
    return value == null ? null : this;
  }
}
