/*
 * Abstract binding base for a notice row; it holds the title, date, body, icon and badge views,
 * plus the NoticeItem slot that subclasses fill through setNotice and then render.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public abstract class NoticeBinding2
  extends ViewDataBinding
{
  public final TextView body;
  public final ImageView badge;
  public final TextView date;
  public final ImageView icon;
  protected NoticeItem notice;
  public final TextView title;
  
  /**
   * Views are matched by position: title takes the first TextView, date the second and body the
   * fourth, while icon and badge take the two ImageViews in order.
   */
  protected NoticeBinding2(Object paramObject, View paramView, int paramInt, TextView paramTextView1, Guideline paramGuideline, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.title = paramTextView1;
    this.icon = paramImageView1;
    this.badge = paramImageView2;
    this.date = paramTextView2;
    this.body = paramTextView4;
  }
  
  public abstract void setNotice(NoticeItem paramNoticeItem);
}
