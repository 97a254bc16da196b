/*
 * Abstract binding base for a layout holding one YouTubePlayerView, which it exposes as a public
 * final field; it binds no variables of its own.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.prnd.YouTubePlayerView;

public abstract class YoutubePlayerBinding extends ViewDataBinding {
  public final YouTubePlayerView youtubePlayerView;

  protected YoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }
}
