/*
 * Repository implementing TwitchDataSource by forwarding fetchStreams unchanged to an injected
 * TwitchDataSource, such as TwitchDataSourceImpl. It adds no caching, mapping or error handling of
 * its own.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlinx.coroutines.flow.Flow;

public class TwitchRepository implements TwitchDataSource {
    private final TwitchDataSource twitchDataSource;

    public TwitchRepository(TwitchDataSource twitchDataSource) {
        this.twitchDataSource = twitchDataSource;
    }

    @Override // com.cyrivan.cyberpunk.data.twitch.TwitchDataSource
    public Flow<Result<TwitchStreamResult>> fetchStreams(String game, String language) {
        return this.twitchDataSource.fetchStreams(game, language);
    }
}
