/*
 * Exposes the name and value text views of one skill save list item and holds the SkillSaveItem a
 * subclass binds into them.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

public abstract class SkillSaveItemBinding2 extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  protected SkillSaveItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline switchGuideline, ImageView requirementsIcon, ImageView effectsIcon,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Subclasses store the item here and refresh nameText and valueText from it.
   */
  public abstract void setItem(SkillSaveItem item);

  protected SkillSaveItem item;
}
