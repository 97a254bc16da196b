/*
 * Builds the Twitch dependencies: createTwitchApi makes a Retrofit implementation of TwitchService
 * from createTwitchRetrofit, and createTwitchDataSource wraps a given service in
 * TwitchDataSourceImpl.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.TwitchService;

public final class TwitchModule {
    public final TwitchService createTwitchApi() {
        return (TwitchService) RetrofitClient.instance.createTwitchRetrofit().create(TwitchService.class);
    }

    public final TwitchDataSource createTwitchDataSource(TwitchService twitchApi) {
        return new TwitchDataSourceImpl(twitchApi);
    }
}
