/*
 * Keeps public references to the text, image, button and rating views of a native ad layout,
 * together with the NativeAdView that wraps them. It takes a NativeAdViewModel through the
 * abstract setNativeAd for its bound expressions.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel;

public abstract class NativeAdBinding extends ViewDataBinding {
  public final TextView headline;

  public final ImageView icon;

  public final TextView body;

  public final Button callToAction;

  public final TextView advertiser;

  public final TextView price;

  public final RatingBar rating;

  public final TextView store;

  public final NativeAdView adView;

  protected NativeAdViewModel nativeAd;

  /**
   * Nine of the passed views are stored as fields; the MediaView argument is not, so code that
   * needs the media view must look it up from the root view.
   */
  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView icon, TextView body, Button callToAction, TextView advertiser,
      MediaView media, TextView price, RatingBar rating, TextView store, NativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.icon = icon;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.price = price;
    this.rating = rating;
    this.store = store;
    this.adView = adView;
  }

  public abstract void setNativeAd(NativeAdViewModel nativeAd);
}
