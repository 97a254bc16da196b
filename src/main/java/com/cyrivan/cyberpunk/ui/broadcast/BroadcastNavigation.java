/*
 * Holds the shared BroadcastFragmentDirections used to build detail-screen actions.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

public abstract class BroadcastNavigation {
    public static final BroadcastFragmentDirections Companion = new BroadcastFragmentDirections(null);
}
