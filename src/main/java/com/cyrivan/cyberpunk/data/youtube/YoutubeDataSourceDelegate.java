/*
 * Implements YoutubeDataSource by passing both calls, arguments unchanged, to another
 * YoutubeDataSource given at construction, so a subclass can override either one.
 */
package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.flow.Flow;

public class YoutubeDataSourceDelegate implements YoutubeDataSource {

    /**
     * Set once and not checked for null, so a null only fails on the first query.
     */
    private final YoutubeDataSource delegate;

    public YoutubeDataSourceDelegate(YoutubeDataSource youtubeDataSource) {
        delegate = youtubeDataSource;
    }

    @Override
    public Flow<Result<YoutubeLiveStreamResult>> searchLiveStreams(final String query, final String key) {
        return delegate.searchLiveStreams(query, key);
    }

    @Override
    public Flow<Result<YoutubeResult>> getYoutubeResult(final String id, final String key) {
        return delegate.getYoutubeResult(id, key);
    }
}
