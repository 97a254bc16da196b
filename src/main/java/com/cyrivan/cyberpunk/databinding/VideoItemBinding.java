/*
 * Holds the text and thumbnail views of one video list entry, and takes a VideoItem through the
 * abstract setVideoItem for its bound expressions.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

public abstract class VideoItemBinding extends ViewDataBinding {
  public final TextView title;

  public final ImageView thumbnail;

  public final TextView duration;

  public final TextView views;

  public final TextView date;

  protected VideoItem mVideoItem;

  /**
   * The two guidelines only position views within the layout; they are accepted but not stored,
   * which leaves five views as public fields.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Guideline leftGuide, Guideline rightGuide, ImageView thumbnail,
      TextView duration, TextView views, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.thumbnail = thumbnail;
    this.duration = duration;
    this.views = views;
    this.date = date;
  }

  public abstract void setVideoItem(VideoItem videoItem);
}
