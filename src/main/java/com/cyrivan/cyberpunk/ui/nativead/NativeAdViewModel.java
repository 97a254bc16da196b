/*
 * Loads a native ad and exposes each of its parts as LiveData for display. loadAd builds an
 * AdLoader whose loaded callback keeps the ad, destroying any earlier one, and posts it to
 * nativeAdLiveData; its failure callback posts true to adLoadEnded. Every field LiveData is mapped
 * from nativeAdLiveData, and every has-flag is mapped from its field LiveData, so one posted ad
 * flows through both layers. An ad that arrives after the activity is destroyed, finishing or
 * changing configuration is released at once and changes no state.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.cyrivan.cyberpunk.R;

public final class NativeAdViewModel extends ViewModel {
    /**
     * Starts false and only ever turns true: here when a load fails, in the dialog when an ad
     * arrives.
     */
    private final MutableLiveData<Boolean> adLoadEnded = new MutableLiveData<>(false);
    /**
     * Single source for all the derived LiveData below; it starts with no value, so no mapper runs
     * until an ad is posted.
     */
    private final MutableLiveData<NativeAd> nativeAdLiveData = new MutableLiveData<>();
    /**
     * Tracks the ad currently held, so that destroy() can be called on it once a newer ad replaces it.
     */
    private NativeAd nativeAd;
    /**
     * Transformations.map recomputes only while the result has an active observer, once per new
     * ad; an ad posted while nothing observes is mapped when an observer attaches.
     */
    private final LiveData<String> advertiserLiveData = Transformations.map(this.nativeAdLiveData, new AdvertiserMapper<>());
    private final LiveData<String> bodyLiveData = Transformations.map(this.nativeAdLiveData, new BodyMapper<>());
    private final LiveData<String> callToActionLiveData = Transformations.map(this.nativeAdLiveData, new CallToActionMapper<>());
    private final LiveData<String> headlineLiveData = Transformations.map(this.nativeAdLiveData, new HeadlineMapper<>());
    private final LiveData<Drawable> iconLiveData = Transformations.map(this.nativeAdLiveData, new IconDrawableMapper<>());
    private final LiveData<String> storeLiveData = Transformations.map(this.nativeAdLiveData, new StoreMapper<>());
    private final LiveData<String> priceLiveData = Transformations.map(this.nativeAdLiveData, new PriceMapper<>());
    /**
     * A missing rating arrives here as 0f, because StarRatingMapper substitutes zero.
     */
    private final LiveData<Float> starRatingLiveData = Transformations.map(this.nativeAdLiveData, new StarRatingMapper<>());
    /**
     * The has-flags map the field LiveData rather than the ad, so each one is computed from the
     * value already extracted.
     */
    private final LiveData<Boolean> hasPriceLiveData = Transformations.map(this.priceLiveData, new HasPriceMapper<>());
    private final LiveData<Boolean> hasStoreLiveData = Transformations.map(this.storeLiveData, new HasStoreMapper<>());
    private final LiveData<Boolean> hasStarRatingLiveData = Transformations.map(this.starRatingLiveData, new HasStarRatingMapper<>());
    private final LiveData<Boolean> hasAdvertiserLiveData = Transformations.map(this.advertiserLiveData, new HasAdvertiserMapper<>());
    private final LiveData<Boolean> hasBodyLiveData = Transformations.map(this.bodyLiveData, new HasBodyMapper<>());
    private final LiveData<Boolean> hasCallToActionLiveData = Transformations.map(this.callToActionLiveData, new HasCallToActionMapper<>());
    private final LiveData<Boolean> hasIconLiveData = Transformations.map(this.iconLiveData, new HasIconDrawableMapper<>());

    public final LiveData<String> getAdvertiserLiveData() {
        return this.advertiserLiveData;
    }

    public final LiveData<Boolean> getHasAdvertiserLiveData() {
        return this.hasAdvertiserLiveData;
    }

    public final LiveData<String> getBodyLiveData() {
        return this.bodyLiveData;
    }

    public final LiveData<Boolean> getHasBodyLiveData() {
        return this.hasBodyLiveData;
    }

    public final LiveData<String> getCallToActionLiveData() {
        return this.callToActionLiveData;
    }

    public final LiveData<Boolean> getHasCallToActionLiveData() {
        return this.hasCallToActionLiveData;
    }

    public final LiveData<String> getHeadlineLiveData() {
        return this.headlineLiveData;
    }

    public final LiveData<Drawable> getIconLiveData() {
        return this.iconLiveData;
    }

    public final LiveData<Boolean> getHasIconLiveData() {
        return this.hasIconLiveData;
    }

    public final LiveData<String> getStoreLiveData() {
        return this.storeLiveData;
    }

    public final LiveData<Boolean> getHasStoreLiveData() {
        return this.hasStoreLiveData;
    }

    public final LiveData<Float> getStarRatingLiveData() {
        return this.starRatingLiveData;
    }

    public final LiveData<Boolean> getHasStarRatingLiveData() {
        return this.hasStarRatingLiveData;
    }

    public final LiveData<String> getPriceLiveData() {
        return this.priceLiveData;
    }

    public final LiveData<Boolean> getHasPriceLiveData() {
        return this.hasPriceLiveData;
    }

    /**
     * Returned as the mutable object itself, so other classes can post to it; such values are not
     * recorded in the nativeAd field.
     */
    public final MutableLiveData<NativeAd> getNativeAdLiveData() {
        return this.nativeAdLiveData;
    }

    public final MutableLiveData<Boolean> getAdLoadEnded() {
        return this.adLoadEnded;
    }

    /**
     * Both arguments must be non-null. context supplies the ad unit id and builds the loader,
     * while activity is only consulted when an ad arrives. Every call sends a fresh request, and
     * each ad that is kept replaces the one held before.
     */
    public final void loadAd(Context context, androidx.fragment.app.FragmentActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The ad unit id is read from the ads_app_close string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ads_app_close));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd ad) {
                // Keep the ad only while the activity is still usable; otherwise release it.
                if ((Build.VERSION.SDK_INT >= 17 ? !activity.isDestroyed() : true) && !activity.isFinishing()
                        && !activity.isChangingConfigurations()) {
                    // Only one ad is kept, and destroy() is called on the previous one before it is
                    // replaced.
                    NativeAd previousAd = NativeAdViewModel.this.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    // Recorded before posting so that the next loaded ad can destroy this one.
                    NativeAdViewModel.this.nativeAd = ad;
                    // postValue hands the ad to the main thread, so observers receive it there
                    // whichever thread runs this callback; if several posts happen before that
                    // dispatch, only the last is delivered.
                    NativeAdViewModel.this.getNativeAdLiveData().postValue(ad);
                    return;
                }
                // Released without touching the field or the LiveData, so any previously kept ad
                // stays current.
                ad.destroy();
            }
        });
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video content in the ad starts muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions options = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(options);
        NativeAdOptions adOptions = nativeAdOptionsBuilder.build();
        builder.withNativeAdOptions(adOptions);
        // Only the failure callback is overridden; success is reported through the native ad
        // listener above.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                String errorDetails = "\n           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: "
                        + loadAdError.getMessage() + "\n          \"";
                // Only failure sets the flag here; a successful load leaves it unchanged in this
                // class.
                NativeAdViewModel.this.getAdLoadEnded().postValue(Boolean.TRUE);
            }
        });
        AdLoader adLoader = builder.build();
        // The request builder gets no settings before build() is called.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns immediately; the outcome arrives later through the two listeners registered on
        // the builder.
        adLoader.loadAd(adRequest);
    }
}
