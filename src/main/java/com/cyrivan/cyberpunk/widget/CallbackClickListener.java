/*
 * Adapts a Kotlin no-argument function into a View click listener that invokes it once per click,
 * whichever view was clicked.
 */
package com.cyrivan.cyberpunk.widget;

import android.view.View;

import kotlin.Unit;

final class CallbackClickListener implements View.OnClickListener {

    final kotlin.jvm.functions.Function0<Unit> callback;

    CallbackClickListener(Integer icon, kotlin.jvm.functions.Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke();
    }

}
