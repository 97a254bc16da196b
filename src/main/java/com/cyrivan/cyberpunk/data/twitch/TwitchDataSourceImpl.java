package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.remote.service.TwitchService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * Holds one TwitchService, passed in through the constructor and used by every fetchStreams call.
 */
public final class TwitchDataSourceImpl implements TwitchDataSource {
    private final TwitchService twitchApi;

    public TwitchDataSourceImpl(TwitchService twitchApi) {
        this.twitchApi = twitchApi;
    }

    // Gives the flow builder block access to the private API field
    public static final TwitchService getTwitchApi(TwitchDataSourceImpl dataSource) {
        return dataSource.twitchApi;
    }

    @Override // com.cyrivan.cyberpunk.data.twitch.TwitchDataSource
    public d_2<Result<TwitchStreamResult>> fetchStreams(String game, String language) {
        // Each call builds its own block that captures this instance, game and language, so
        // concurrent calls share only twitchApi.
        return f_2.f(new TwitchDataSourceImpl$fetchStreams(this, game, language, null));
    }
}
