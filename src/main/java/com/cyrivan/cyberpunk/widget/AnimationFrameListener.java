package com.cyrivan.cyberpunk.widget;

import d.a.a.h_2;

import kotlin.Unit;

final class AnimationFrameListener<T> implements h_2<d.a.a.a> {

    final AnimationFrameCache cache;
    final int index;

    AnimationFrameListener(AnimationFrameCache cache, int index) {
        this.cache = cache;
        this.index = index;
    }

    @Override
    public final void a(d.a.a.a frame) {
        // Each listener writes only to its own slot, so frames can arrive in any order without
        // overwriting each other.
        AnimationFrameCache.getFrames(cache)[index] = frame;
        // Clearing the callback after it runs means later arrivals never trigger it twice.
        if (cache.isFull()) {
            kotlin.jvm.functions.Function0<Unit> onComplete = AnimationFrameCache.getOnComplete(cache);
            if (onComplete != null) {
                onComplete.b();
                AnimationFrameCache.setOnComplete(cache, null);
            }
        }
    }

}
