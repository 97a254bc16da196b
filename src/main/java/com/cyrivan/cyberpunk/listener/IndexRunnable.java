package com.cyrivan.cyberpunk.listener;

import c.t.a.p;

/**
 * Forwards the index fixed at construction to the callback each time a() runs.
 */
public final class IndexRunnable implements p {
    final IndexCallback mCallback;
    final int mIndex;

    public IndexRunnable(IndexCallback callback, int index) {
        mCallback = callback;
        mIndex = index;
    }

    @Override
    public void a() {
        mCallback.onIndexSelected(mIndex);
    }
}
