/*
 * Holds typed references to the views of a cyberware detail layout (a title, three dividers, an
 * image, three linear layouts and four more text views), together with the
 * CyberwareDetailViewModel that a concrete subclass binds into them. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * once in a final field. Four extra fields point at objects already held under other names, and
 * setViewModel is left for the subclass to define.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;

public abstract class CyberwareDetailBinding5 extends ViewDataBinding {
    /**
     * Model set through the subclass's setViewModel; it stays null until then, so binding code
     * must allow for a null model.
     */
    protected CyberwareDetailViewModel mViewModel;
  public final TextView titleText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final ImageView cyberwareImage;

  public final LinearLayout effectsLayout;

  public final LinearLayout requirementsLayout;

  public final LinearLayout locationLayout;

  public final TextView priceText;

  public final TextView levelText;

  public final TextView typeText;

  public final TextView descriptionText;

  /**
   * textView80 and the three container fields below hold the same objects as titleText,
   * requirementsLayout, effectsLayout and locationLayout, as the constructor assigns them, so
   * either name reaches the same widget.
   */
  public final TextView textView80;
  public final LinearLayout attributesContainer;
  public final LinearLayout effectsContainer;
  public final LinearLayout locationsContainer;

  protected CyberwareDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View firstDivider, View secondDivider, View thirdDivider,
      ImageView cyberwareImage, LinearLayout effectsLayout, LinearLayout requirementsLayout,
      LinearLayout locationLayout, TextView priceText, TextView levelText, TextView typeText,
      TextView descriptionText, TextView extraText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.cyberwareImage = cyberwareImage;
    this.effectsLayout = effectsLayout;
    this.requirementsLayout = requirementsLayout;
    this.locationLayout = locationLayout;
    this.priceText = priceText;
    this.levelText = levelText;
    this.typeText = typeText;
    this.descriptionText = descriptionText;
    this.textView80 = titleText;
    this.attributesContainer = requirementsLayout;
    this.effectsContainer = effectsLayout;
    this.locationsContainer = locationLayout;
  }
    /**
     * Each subclass decides how the model is stored and when the views are refreshed from it.
     */
    public abstract void setViewModel(CyberwareDetailViewModel ViewModel);
}
