/*
 * Adapts a CompoundButton checked-change event to IndexedCheckListener and adds the position fixed
 * at construction. One callback can then serve many rows and still tell them apart.
 */
package com.cyrivan.cyberpunk.listener;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    final IndexedCheckListener mCallback;
    final int mPosition;

    public CheckedChangeAdapter(IndexedCheckListener callback, int position) {
        mCallback = callback;
        mPosition = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        mCallback.onIndexCheckedChanged(mPosition, compoundButton, isChecked);
    }
}
