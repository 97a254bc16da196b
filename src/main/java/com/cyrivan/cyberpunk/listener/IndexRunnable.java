package com.cyrivan.cyberpunk.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Forwards the index fixed at construction to the callback each time onRefresh() runs.
 */
public final class IndexRunnable implements OnRefreshListener {
    final IndexCallback mCallback;
    final int mIndex;

    public IndexRunnable(IndexCallback callback, int index) {
        mCallback = callback;
        mIndex = index;
    }

    @Override
    public void onRefresh() {
        mCallback.onIndexSelected(mIndex);
    }
}
