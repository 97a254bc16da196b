package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.network.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.service.TwitchService;

public final class TwitchModule {
    /**
     * Uses the Twitch-specific client, unlike UserModule and VehicleModule, which both use the
     * backend client.
     */
    public final TwitchService createTwitchApi() {
        return (TwitchService) RemoteClient.Companion.createTwitchRetrofit().b(TwitchService.class);
    }

    public final TwitchDataSource createTwitchDataSource(TwitchService twitchApi) {
        return new TwitchDataSourceImpl(twitchApi);
    }
}
