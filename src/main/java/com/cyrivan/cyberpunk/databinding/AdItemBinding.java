/*
 * Holds typed references to the views of the item_adview layout used to show a native ad, and
 * offers static helpers that inflate that layout through the data binding library. inflate
 * supplies the default binding component and hands off to inflateWithComponent, whose result comes
 * from the library's mapping for the layout. The protected constructor is reached from the
 * concrete subclass and keeps nine of the eleven views it is handed.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.R;

/**
 * Abstract because the data binding library supplies the concrete subclass; every stored view is
 * final, so it is fixed once the layout is inflated.
 */
public abstract class AdItemBinding extends ViewDataBinding {
    public final TextView advertiserView;
    public final TextView bodyView;
    public final MaterialButton callToAction;
    public final ImageView iconView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final AppCompatRatingBar ratingBar;
    public final TextView storeView;
    public final NativeAdView nativeAdView;

    /**
     * Views are taken positionally and seven of them are TextViews, so an argument swap still
     * compiles. Callers must match this order exactly. attribution, headline and the other unstored
     * parameters are accepted only for that order.
     */
    protected AdItemBinding(Object component,
                            View root,
                            int viewid,
                            TextView advertiser,
                            TextView attribution,
                            TextView body,
                            MaterialButton button,
                            TextView headline,
                            ImageView icon,
                            MediaView mediaView,
                            TextView price,
                            AppCompatRatingBar rating,
                            TextView store,
                            NativeAdView adView) {
        // component, root and viewid go to ViewDataBinding unchanged; only the views after them
        // are stored here.
        super(component, root, viewid);
        this.advertiserView = advertiser;
        this.bodyView = body;
        this.callToAction = button;
        this.iconView = icon;
        this.mediaView = mediaView;
        this.priceView = price;
        this.ratingBar = rating;
        this.storeView = store;
        this.nativeAdView = adView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller must add the returned binding's root view itself.
     */
    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to AdItemBinding, so item_adview must map to a subclass of this type
        // or the cast throws ClassCastException.
        return (AdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adview, root, attachToRoot, component);
    }
}
