/*
 * Stores one loaded composition in its cache slot and, if that fills the cache, runs the cache's
 * onComplete and then clears it, so one assigned callback fires at most once.
 */
package com.cyrivan.cyberpunk.widget;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.Unit;

final class AnimationFrameListener<T> implements LottieListener<LottieComposition> {

    final AnimationFrameCache cache;
    final int index;

    AnimationFrameListener(AnimationFrameCache cache, int index) {
        this.cache = cache;
        this.index = index;
    }

    @Override
    public final void onResult(LottieComposition frame) {
        AnimationFrameCache.getFrames(cache)[index] = frame;
        if (cache.isFull()) {
            kotlin.jvm.functions.Function0<Unit> onComplete = AnimationFrameCache.getOnComplete(cache);
            if (onComplete != null) {
                onComplete.invoke();
                AnimationFrameCache.setOnComplete(cache, null);
            }
        }
    }

}
