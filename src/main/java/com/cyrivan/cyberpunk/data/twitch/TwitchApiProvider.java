/*
 * Static factory that obtains the Twitch service from a TwitchModule and rejects null with
 * Dagger's checkNotNull, which throws NullPointerException carrying the message shown.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.remote.service.TwitchService;

public abstract class TwitchApiProvider implements javax.inject.Provider {
    public static TwitchService provideTwitchApi(TwitchModule module) {
        TwitchService twitchApi = module.createTwitchApi();
        dagger.internal.Preconditions.checkNotNull(twitchApi, "Cannot return null from a non-@Nullable @Provides method");
        return twitchApi;
    }
}
