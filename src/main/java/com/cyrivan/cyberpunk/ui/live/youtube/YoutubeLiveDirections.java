/*
 * Shared entry point to this screen's navigation actions, through actions.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

public abstract class YoutubeLiveDirections {
    public static final YoutubeLiveActionBuilder actions = new YoutubeLiveActionBuilder(null);
}
