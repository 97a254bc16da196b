/*
 * Abstract data binding for a layout with one ImageView: it holds that view and a protected URL
 * field, and leaves setImageUrl to a subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView image;

  protected String mImageUrl;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(String imageUrl);
}
