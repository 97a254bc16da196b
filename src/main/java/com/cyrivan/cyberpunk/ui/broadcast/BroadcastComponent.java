/*
 * Implemented by the injector; Hilt_BroadcastFragment.inject passes the fragment to
 * injectFragment.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

public interface BroadcastComponent {
    void injectFragment(BroadcastFragment broadcastFragment);
}
