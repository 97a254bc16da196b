package com.cyrivan.cyberpunk.widget;

import android.view.View;

import kotlin.t;

final class CallbackClickListener implements View.OnClickListener {

    final kotlin.z.c.a<t> callback;

    /**
     * The icon argument is ignored; only the callback is kept.
     */
    CallbackClickListener(Integer icon, kotlin.z.c.a<t> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.b();
    }

}
