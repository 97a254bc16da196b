/*
 * Turns a View click into IndexedClickListener.onIndexedClick, passing the position captured at
 * construction ahead of the clicked view.
 */
package com.cyrivan.cyberpunk.listener;

import android.view.View;

public final class IndexedClickAdapter implements View.OnClickListener {
    final IndexedClickListener mCallback;
    final int mPosition;
    public IndexedClickAdapter(IndexedClickListener callback, int position) {
        mCallback = callback;
        mPosition = position;
    }

    @Override
    public void onClick(View view) {
        mCallback.onIndexedClick(mPosition, view);
    }
}
