/*
 * Abstract base binding for a vehicle detail screen that keeps eleven views in final public fields
 * and a VehicleDetailViewModel slot. It adds two accessors that return the title and status text
 * views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel;

public abstract class VehicleDetailBinding2 extends ViewDataBinding {
    public final View actionButton;
    public final View collapsingToolbar;
    public final View contentFrame;
    public final View emptyText;
    public final View effectsLayout;
    public final View deviceList;
    public final View includedSection;
    public final View nameInput;
    public final View vehicleImage;
    public final TextView titleText;
    public final TextView statusText;

    protected VehicleDetailViewModel viewModel;

    /**
     * The nine guidelines are accepted but not stored; the other views become fields once
     * ViewDataBinding gets the root and local field count.
     */
    protected VehicleDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, View actionButton,
            View collapsingToolbar, View contentFrame, View emptyText,
            View effectsLayout, View deviceList, View includedSection, View nameInput, View vehicleImage,
        Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
        Guideline guideline5, Guideline guideline6,Guideline guideline7, Guideline guideline8, Guideline guideline9,
        TextView titleText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.emptyText = emptyText;
        this.effectsLayout = effectsLayout;
        this.deviceList = deviceList;
        this.includedSection = includedSection;
        this.nameInput = nameInput;
        this.vehicleImage = vehicleImage;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    /**
     * A subclass stores the view model and schedules a rebind; this class only declares the field.
     */
    public abstract void setViewModel(VehicleDetailViewModel viewModel);

    // The two views with ids that the detail screen reads
    public TextView getManufacturer() {
        // Returns the same object as the public titleText field, so the field and this getter are
        // two ways to reach one view.
        return titleText;
    }

    public TextView getSvgId() {
        // Returns the statusText field itself, so changes made through this getter show on that
        // same view.
        return statusText;
    }
}
