/*
 * Receives a click along with the position IndexedClickAdapter was created for.
 */
package com.cyrivan.cyberpunk.listener;

import android.view.View;

public interface IndexedClickListener {
    void onIndexedClick(int position, View view);
}
