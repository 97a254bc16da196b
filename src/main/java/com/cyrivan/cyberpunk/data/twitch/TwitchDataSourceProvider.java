/*
 * Static factory that asks TwitchModule to wrap the given TwitchService in a TwitchDataSource,
 * throwing NullPointerException via checkNotNull if the module returns null.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.remote.service.TwitchService;

public abstract class TwitchDataSourceProvider implements javax.inject.Provider {
    public static TwitchDataSource provideTwitchDataSource(TwitchModule module, TwitchService twitchApi) {
        TwitchDataSource dataSource = module.createTwitchDataSource(twitchApi);
        dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
