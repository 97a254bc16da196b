/*
 * Receives a checked-state change together with the position CheckedChangeAdapter was built with.
 */
package com.cyrivan.cyberpunk.listener;

import android.widget.CompoundButton;

public interface IndexedCheckListener {
    void onIndexCheckedChanged(int position, CompoundButton view, boolean isChecked);
}
