/*
 * Declares the abstract binding type for the vehicle filter layout, exposing the two spinners and
 * the apply and reset buttons as public final fields. Static inflate methods inflate
 * R.layout.fragment_vehicle_filter and return the binding cast to this type, and a concrete
 * subclass calls the protected constructor with the views it found.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.R;

public abstract class VehicleFilterBinding extends ViewDataBinding {

	public final MaterialButton applyButton;
        public final AppCompatSpinner brandSpinner;

	public final MaterialButton resetButton;
        public final AppCompatSpinner typeSpinner;

	/**
	 * Parameters come in a different order from the fields (brandSpinner first, then applyButton),
	 * so a subclass must pass each view in its parameter position.
	 */
	protected VehicleFilterBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			AppCompatSpinner brandSpinner,
			MaterialButton applyButton,
			MaterialButton resetButton,
			AppCompatSpinner typeSpinner,
			Guideline titleSpinnerEnd,
			TextView titleSpinnerStart,
			TextView tpe) {
		super(bindingComponent, root, localFieldCount);
		this.applyButton = applyButton;
		this.brandSpinner = brandSpinner;
		this.resetButton = resetButton;
		this.typeSpinner = typeSpinner;
	}

	/**
	 * Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
	 */
	public static VehicleFilterBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static VehicleFilterBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast assumes the binding created for fragment_vehicle_filter is a
		// VehicleFilterBinding; any other type throws ClassCastException.
		return (VehicleFilterBinding)inflateInternal(inflater, R.layout.fragment_vehicle_filter,
				root, attachToRoot, bindingComponent);
	}
}
