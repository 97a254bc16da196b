/*
 * Answers YouTube queries over the network. Each call builds a new coroutine object holding this
 * data source and the call's arguments, then turns it into a Flow with asFlow. The coroutine
 * reaches the stored YoutubeService through the static getYoutubeApi accessor.
 */
package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.data.remote.service.YoutubeService;
import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.flow.Flow;

public final class YoutubeRemoteDataSource implements YoutubeDataSource {

    private final YoutubeService youtubeApi;

    public YoutubeRemoteDataSource(YoutubeService youtubeApi) {
        this.youtubeApi = youtubeApi;
    }

    // Lets the flow blocks reach the API client.
    public static final YoutubeService getYoutubeApi(YoutubeRemoteDataSource dataSource) {
        return dataSource.youtubeApi;
    }

    @Override
    public Flow<Result<YoutubeLiveStreamResult>> searchLiveStreams(
            final String query, final String key
    ) {
        // A fresh GetLiveStreamCoroutine is built on every call, so flows returned by separate
        // calls share no state here.
        return (Flow) GetLiveStreamCoroutineKt.asFlow(new GetLiveStreamCoroutine(this, query, key));
    }

    @Override
    public Flow<Result<YoutubeResult>> getYoutubeResult(final String id, final String key) {
        // The raw cast means the Result element type rests on asFlow's return value, not on a
        // compile-time check.
        return (Flow) GetVideosCoroutineKt.asFlow(new GetVideosCoroutine(this, id, key));
    }

}
