/*
 * Abstract binding for the weapon detail layout: it exposes an image view and four text views
 * (name, level, type, description) and holds the WeaponDetailViewModel that a subclass binds
 * through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;

public abstract class WeaponDetailBinding3 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView nameView;

  public final TextView levelView;

  public final TextView typeView;

  public final TextView descView;

  protected WeaponDetailViewModel viewModel;

  /**
   * Views arrive in a fixed order from the subclass; each is stored once in a final field and
   * never reassigned.
   */
  protected WeaponDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, TextView levelView, TextView typeView,
      TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.levelView = levelView;
    this.typeView = typeView;
    this.descView = descView;
  }

  public abstract void setViewModel(WeaponDetailViewModel viewModel);
}
