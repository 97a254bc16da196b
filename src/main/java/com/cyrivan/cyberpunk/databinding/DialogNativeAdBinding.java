/*
 * Abstract data-binding class for the native-ad dialog layout: it keeps references to the layout's
 * views and a NativeAdViewModel variable whose setter a subclass supplies. Callers get an instance
 * through the static inflate methods, which inflate R.layout.dialog_native_ad through the data
 * binding library and cast the result to this type.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel;

public abstract class DialogNativeAdBinding extends ViewDataBinding {

    /**
     * Nullable, unlike most of the view fields, so callers must null-check it before use; the same
     * holds for titleText.
     */
    @Nullable
    public final NativeAdBinding mediaView;
    @Nullable
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final View adView;
    @NonNull
    public final View closeButton;
    @NonNull
    public final FrameLayout mediaContainer;

    protected NativeAdViewModel nativeAd;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * concrete binding may register.
     */
    protected DialogNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdBinding mediaView, TextView titleText, TextView bodyText, View adView, View closeButton, ProgressBar loading, FrameLayout mediaContainer, TextView restrictionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = mediaView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.adView = adView;
        this.closeButton = closeButton;
        this.mediaContainer = mediaContainer;
    }

    public static DialogNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil; with attachToParent true the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DialogNativeAdBinding) inflateInternal(inflater, R.layout.dialog_native_ad, parent, attachToParent, component);
    }

    public abstract void setNativeAd(NativeAdViewModel nativeAd);
}
