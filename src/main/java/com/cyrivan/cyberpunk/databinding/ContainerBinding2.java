/*
 * Abstract view binding for a container screen that keeps an icon image view and a label text view
 * as public fields, plus a protected ContainerViewModel slot; a concrete subclass passes the views
 * in through the constructor and implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;

public abstract class ContainerBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected ContainerViewModel viewModel;

  protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExit, Guideline guideline13, ImageView icon, TextView label,
      TextView place) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(ContainerViewModel viewModel);
}
