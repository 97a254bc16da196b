/*
 * Puts a loaded native ad into an ad row of the board list. BoardAdapter creates one listener per
 * load with the row position and holder. When the ad arrives, the listener checks that the holder
 * still shows that position, stores the ad in the list item, then sets each optional asset view
 * and registers the ad with the NativeAdView. Every asset view gets its visibility set in both
 * branches, because holders are recycled and a view left over from an earlier ad would otherwise
 * keep its old content.
 */
package com.cyrivan.cyberpunk.ui.board;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills one ad row once its native ad loads. The position and holder are captured when the load
 * starts, so the ad is used only while the holder still shows that position.
 */
final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Used only to reach the list item that stores the loaded ad.
     */
    final BoardAdapter adapter;
    /**
     * Adapter position at the time of the bind that started the load.
     */
    final int position;
    /**
     * The row holder whose views receive the ad; it may have been recycled by the time the ad
     * arrives.
     */
    final ItemAdViewHolder holder;

    /**
     * Runs when the request from BoardAdapter.loadNativeAd succeeds; failed loads reach
     * BoardAdListener instead.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // A holder recycled or moved to another row while the ad loaded no longer shows that bind,
        // so the ad is released and neither stored nor drawn.
        if (holder.getAdapterPosition() != position) {
            // For example, a load started at position 5 ends here if the holder now shows position
            // 10, or if getAdapterPosition() returns NO_POSITION (-1) because the holder is no
            // longer bound or its position is pending.
            nativeAd.destroy();
            return;
        }
        // Storing the ad in the BoardWithBanner keeps a reference to it with the list item at this
        // position rather than with the holder.
        BoardAdapter.getItemAt(adapter, position).setAdView(nativeAd);
        Intrinsics.checkNotNullExpressionValue(nativeAd, "it");
        // Missing assets are made INVISIBLE rather than GONE, so the row keeps the same layout
        // shape whatever assets an ad has.
        if (nativeAd.getBody() != null) {
            TextView textView = holder.getBinding().bodyView;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.adBody");
            textView.setText(nativeAd.getBody());
            TextView textView2 = holder.getBinding().bodyView;
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.adBody");
            textView2.setVisibility(View.VISIBLE);
        } else {
            TextView textView3 = holder.getBinding().bodyView;
            Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.adBody");
            textView3.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getCallToAction() != null) {
            Button button = holder.getBinding().callToAction;
            Intrinsics.checkNotNullExpressionValue(button, "holder.binding.adCallToAction");
            button.setText(nativeAd.getCallToAction());
            Button button2 = holder.getBinding().callToAction;
            Intrinsics.checkNotNullExpressionValue(button2, "holder.binding.adCallToAction");
            button2.setVisibility(View.VISIBLE);
        } else {
            Button button3 = holder.getBinding().callToAction;
            Intrinsics.checkNotNullExpressionValue(button3, "holder.binding.adCallToAction");
            button3.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getIcon() != null) {
            ImageView imageView = holder.getBinding().iconView;
            NativeAd.Image icon = nativeAd.getIcon();
            Intrinsics.checkNotNullExpressionValue(icon, "it.icon");
            // The icon's drawable is set directly; the null check above guards the getIcon()
            // result used here.
            imageView.setImageDrawable(icon.getDrawable());
            ImageView imageView2 = holder.getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.adIcon");
            imageView2.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView3 = holder.getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(imageView3, "holder.binding.adIcon");
            imageView3.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getStarRating() != null) {
            RatingBar ratingBar = holder.getBinding().ratingBar;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "holder.binding.adStars");
            // getStarRating() returns a Double while RatingBar takes a float, so a rating of 4.5
            // is set as 4.5f.
            ratingBar.setRating((float) nativeAd.getStarRating().doubleValue());
            RatingBar ratingBar2 = holder.getBinding().ratingBar;
            Intrinsics.checkNotNullExpressionValue(ratingBar2, "holder.binding.adStars");
            ratingBar2.setVisibility(View.VISIBLE);
        } else {
            RatingBar ratingBar3 = holder.getBinding().ratingBar;
            Intrinsics.checkNotNullExpressionValue(ratingBar3, "holder.binding.adStars");
            ratingBar3.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getPrice() != null) {
            TextView textView6 = holder.getBinding().priceView;
            Intrinsics.checkNotNullExpressionValue(textView6, "holder.binding.adPrice");
            textView6.setText(nativeAd.getPrice());
            TextView textView7 = holder.getBinding().priceView;
            Intrinsics.checkNotNullExpressionValue(textView7, "holder.binding.adPrice");
            textView7.setVisibility(View.VISIBLE);
        } else {
            TextView textView8 = holder.getBinding().priceView;
            Intrinsics.checkNotNullExpressionValue(textView8, "holder.binding.adPrice");
            textView8.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getAdvertiser() != null) {
            TextView textView9 = holder.getBinding().advertiserView;
            Intrinsics.checkNotNullExpressionValue(textView9, "holder.binding.adAdvertiser");
            textView9.setText(nativeAd.getAdvertiser());
            TextView textView10 = holder.getBinding().advertiserView;
            Intrinsics.checkNotNullExpressionValue(textView10, "holder.binding.adAdvertiser");
            textView10.setVisibility(View.VISIBLE);
        } else {
            TextView textView11 = holder.getBinding().advertiserView;
            Intrinsics.checkNotNullExpressionValue(textView11, "holder.binding.adAdvertiser");
            textView11.setVisibility(View.INVISIBLE);
        }
        if (nativeAd.getStore() != null) {
            TextView textView12 = holder.getBinding().storeView;
            Intrinsics.checkNotNullExpressionValue(textView12, "holder.binding.adStore");
            textView12.setText(nativeAd.getStore());
            TextView textView13 = holder.getBinding().storeView;
            Intrinsics.checkNotNullExpressionValue(textView13, "holder.binding.adStore");
            textView13.setVisibility(View.VISIBLE);
        } else {
            TextView textView14 = holder.getBinding().storeView;
            Intrinsics.checkNotNullExpressionValue(textView14, "holder.binding.adStore");
            textView14.setVisibility(View.INVISIBLE);
        }
        // Media is shown only for video content; an ad without video hides the media area with
        // GONE, unlike the other assets.
        if (nativeAd.getMediaContent().hasVideoContent()) {
            // The media view takes the ad's MediaContent and plays the video inside the row.
            holder.getBinding().mediaView.setMediaContent(nativeAd.getMediaContent());
            FrameLayout mediaLayout = holder.getBinding().mediaView;
            Intrinsics.checkNotNullExpressionValue(mediaLayout, "holder.binding.adMedia");
            mediaLayout.setVisibility(View.VISIBLE);
        } else {
            FrameLayout frameLayout = holder.getBinding().mediaView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "holder.binding.adMedia");
            frameLayout.setVisibility(View.GONE);
        }
        NativeAdView nativeAdView = holder.getBinding().nativeAdView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "holder.binding.adView");
        // The button is registered as the call-to-action view before setNativeAd() binds the ad to
        // the NativeAdView.
        nativeAdView.setCallToActionView(holder.getBinding().callToAction);
        // setNativeAd() links the view to this ad, and it runs only after every asset view has
        // been filled and registered.
        holder.getBinding().nativeAdView.setNativeAd(nativeAd);
        MediaContent mediaContent = nativeAd.getMediaContent();
        Intrinsics.checkNotNullExpressionValue(mediaContent, "it.mediaContent");
        VideoController videoController = mediaContent.getVideoController();
        // The video check is repeated on the controller; when it reports video, lifecycle
        // callbacks are attached and the method returns before the media area can be hidden.
        if (videoController.hasVideoContent()) {
            Intrinsics.checkNotNullExpressionValue(videoController, "vc");
            videoController.setVideoLifecycleCallbacks(new VideoLifecycleListener());
            return;
        }
        // Without a video the media area is hidden.
        FrameLayout frameLayout2 = holder.getBinding().mediaView;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "holder.binding.adMedia");
        frameLayout2.setVisibility(View.GONE);
    }

    NativeAdLoadedListener(BoardAdapter boardAdapter, int position, ItemAdViewHolder itemAdViewHolder) {
        this.adapter = boardAdapter;
        this.position = position;
        this.holder = itemAdViewHolder;
    }
}
