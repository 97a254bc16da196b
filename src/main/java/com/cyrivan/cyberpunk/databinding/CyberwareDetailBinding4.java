/*
 * Abstract holder for the views of a cyberware detail layout and its CyberwareDetailViewModel,
 * with setViewModel left for a subclass to implement. The constructor copies view arguments into
 * public final fields, and several fields point at the same view: textView80 is the same TextView
 * as nameText, attributesContainer is the same as leftColumn, and locationsContainer is the same
 * as rightColumn.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;

public abstract class CyberwareDetailBinding4 extends ViewDataBinding {
  public final TextView nameText;

  public final View divider;

  public final View separator;

  public final ImageView iconView;

  public final LinearLayout leftColumn;

  public final LinearLayout rightColumn;

  public final TextView statOneText;

  public final TextView statTwoText;

  public final TextView statThreeText;

  public final TextView statFourText;

  public final TextView statFiveText;

  public final TextView statSixText;

  public final TextView statSevenText;

  /**
   * Subclasses store the value passed to setViewModel here.
   */
  protected CyberwareDetailViewModel mViewModel;

  public final TextView textView80;
  public final LinearLayout attributesContainer;
  public final LinearLayout locationsContainer;

  protected CyberwareDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView rightHeaderText, View divider, View separator, ImageView iconView,
      LinearLayout leftColumn, LinearLayout rightColumn, TextView costSlotText,
      TextView availabilityText, TextView priceText, TextView typeText, TextView statOneText,
      TextView statTwoText, TextView statThreeText, TextView statFourText, TextView statFiveText,
      TextView statSixText, TextView statSevenText, TextView editionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.divider = divider;
    this.separator = separator;
    this.iconView = iconView;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    // The stat fields do not follow their parameter names. statOneText to statFourText take
    // costSlotText, availabilityText, priceText and typeText, and statFiveText to statSevenText
    // take the statTwoText, statFourText and statSixText arguments. The statOne, statThree,
    // statFive and statSeven arguments, rightHeaderText and editionText are not kept.
    this.statOneText = costSlotText;
    this.statTwoText = availabilityText;
    this.statThreeText = priceText;
    this.statFourText = typeText;
    this.statFiveText = statTwoText;
    this.statSixText = statFourText;
    this.statSevenText = statSixText;
    this.textView80 = nameText;
    this.attributesContainer = leftColumn;
    this.locationsContainer = rightColumn;
  }

  public abstract void setViewModel(CyberwareDetailViewModel viewModel);
}
