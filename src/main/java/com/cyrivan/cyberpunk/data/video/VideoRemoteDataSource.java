package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.api.VideoApi;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Each method only wraps a coroutine block in flow(); nothing reaches videoApi until a collector
 * subscribes, and every new collection runs the block again.
 */
public final class VideoRemoteDataSource implements VideoDataSource {

    private final VideoApi videoApi;

    public VideoRemoteDataSource(VideoApi videoApi) {
        this.videoApi = videoApi;
    }

    // Lets the flow blocks reach the API client.
    public static final VideoApi getVideoApi(VideoRemoteDataSource dataSource) {
        return dataSource.videoApi;
    }

    @Override
    public Flow<Result<List<Video>>> getVideos(final String id) {
        // Calling this does no network work; each collect of the returned flow runs the block
        // anew.
        return FlowKt.flow(new FindVideoByIdContinuation(this, id, null));
    }

    @Override
    public Flow<Result<Video>> getVideo(final String id, final String uid) {
        return FlowKt.flow(new AddUserViewListInVideoContinuation(this, id, uid, null));
    }

    @Override
    public Flow<Result<List<Video>>> getUserVideos(final String uid, final String language) {
        return FlowKt.flow(new GetVideoContinuation(this, uid, language, null));
    }

    @Override
    public Flow<Result<List<Video>>> getUserFeed(final String uid, final String language) {
        return FlowKt.flow(new GetVideoListContinuation(this, uid, language, null));
    }
}
