/*
 * Twitch data source that keeps one TwitchService. It answers fetchStreams by passing itself, the
 * game and the language to GetLiveStreamLambdaKt.getLiveStream, whose flow it returns.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.data.remote.service.TwitchService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlinx.coroutines.flow.Flow;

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
    public Flow<Result<TwitchStreamResult>> fetchStreams(String game, String language) {
        // The raw (Flow) cast adapts whatever flow type getLiveStream returns to this method's
        // declared generic signature without converting anything.
        return (Flow) GetLiveStreamLambdaKt.getLiveStream(this, game, language);
    }
}
