/*
 * Abstract data binding for a vehicle list item. It exposes one image view and holds a bindable
 * VehicleItem. Its static inflate methods inflate R.layout.item_vehicle, and the three-argument
 * form forwards DataBindingUtil's default component to the four-argument form.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public abstract class VehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImage;

  /**
   * Null until something assigns it. No constructor or setter in this class sets it.
   */
  @Bindable
  protected VehicleItem mItem;

  protected VehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImage = vehicleImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits adapter item views
   * attached later.
   */
  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vehicle through data binding and returns its binding
    // cast to this type.
    return inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }
}
