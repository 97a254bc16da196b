/*
 * Abstract binding for the cyberware screen that exposes a title text view and two radio groups,
 * one for slot and one for tier selection. CyberwareLayoutBindingImpl finds every view and passes
 * it into this constructor, and it also implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel;

public abstract class CyberwareLayoutBinding extends ViewDataBinding {
  public final TextView title;

  public final RadioGroup slotGroup;

  public final RadioGroup tierGroup;

  protected CyberwareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ScrollView scrollView2, RadioButton slot00, RadioButton slot01,
      RadioButton slot02, RadioButton slot03, RadioButton slot04, RadioButton slot05,
      RadioButton slot06, RadioButton slot07, RadioButton slot08, RadioButton slot09,
      RadioButton slot10, RadioButton slot11, RadioGroup slotGroup, TextView textView78,
      RadioButton tier00, RadioButton tier01, RadioButton tier02, RadioButton tier03,
      RadioButton tier04, RadioButton tier05, RadioButton tier06, RadioGroup tierGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // title holds the view passed as btnOk, which the subclass takes from the slot mapped to
    // R.id.btn_ok (24).
    this.title = btnOk;
    this.slotGroup = slotGroup;
    this.tierGroup = tierGroup;
  }

  public abstract void setViewModel(CyberwareViewModel viewModel);
}
