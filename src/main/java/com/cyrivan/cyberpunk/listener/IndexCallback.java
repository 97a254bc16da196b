/*
 * Receives an index; IndexRunnable calls it with its stored index on refresh.
 */
package com.cyrivan.cyberpunk.listener;

public interface IndexCallback {
    void onIndexSelected(int index);
}
