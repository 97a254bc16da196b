/*
 * Declares the YouTube queries a data source must answer; each takes a key and returns a Flow of
 * Result.
 */
package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.flow.Flow;

public interface YoutubeDataSource {

    Flow<Result<YoutubeLiveStreamResult>> searchLiveStreams(
            String query,
            String key
    );

    Flow<Result<YoutubeResult>> getYoutubeResult(String id, String key);
}
