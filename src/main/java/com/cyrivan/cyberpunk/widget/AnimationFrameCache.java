/*
 * Loads ten Lottie animations from assets anim/0.json to anim/9.json into a fixed array and runs a
 * one-shot callback once every slot is filled. Each asynchronous load gets an
 * AnimationFrameListener with its slot index; that listener stores the result through the static
 * accessors, then checks isFull. Completion is only checked when a result arrives, so onComplete
 * must be set before the last load finishes.
 */
package com.cyrivan.cyberpunk.widget;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AnimationFrameCache {

    public AnimationFrameCache() {
    }

    /**
     * Slot i holds anim/i.json; the loops over 0..9 depend on this length of 10.
     */
    private final LottieComposition[] frames = new LottieComposition[10];

    private kotlin.jvm.functions.Function0<Unit> onComplete;

    // Accessors used by AnimationFrameListener.
    public static final kotlin.jvm.functions.Function0<Unit> getOnComplete(AnimationFrameCache cache) {
        return cache.onComplete;
    }

    public static final LottieComposition[] getFrames(AnimationFrameCache cache) {
        return cache.frames;
    }

    public static final void setOnComplete(AnimationFrameCache cache, kotlin.jvm.functions.Function0<Unit> onComplete) {
        cache.onComplete = onComplete;
    }

    public final void clearFrames() {
        for (int i = 0; i <= 9; i++) {
            frames[i] = null;
        }
    }

    public final boolean isFull() {
        LottieComposition[] frameArray = frames;
        for (LottieComposition frame : frameArray) {
            if (frame == null) {
                return false;
            }
        }
        return true;
    }

    public final void loadFrames(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        for (int i = 0; i <= 9; i++) {
            LottieCompositionFactory.fromAsset(context, "anim/" + i + ".json")
                    .addListener(new AnimationFrameListener<>(this, i));
        }
    }

}
