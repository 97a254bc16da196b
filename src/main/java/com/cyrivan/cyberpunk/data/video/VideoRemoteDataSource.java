/*
 * Answers video queries over the network by handing itself and the call's arguments to
 * package-level helper functions that build each Flow. Those helpers reach the stored VideoService
 * through the static getVideoApi accessor, so the service is read only when a flow is built.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.service.VideoService;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class VideoRemoteDataSource implements VideoDataSource {

    private final VideoService videoApi;

    public VideoRemoteDataSource(VideoService videoApi) {
        this.videoApi = videoApi;
    }

    // Lets the flow blocks reach the API client.
    public static final VideoService getVideoApi(VideoRemoteDataSource dataSource) {
        return dataSource.videoApi;
    }

    @Override
    public Flow<Result<List<Video>>> getVideos(final String id) {
        // The raw cast means the Result element type rests on the helper's return value, not on a
        // compile-time check.
        return (Flow) FindVideoByIdContinuationKt.findVideoById(this, id);
    }

    @Override
    public Flow<Result<Video>> getVideo(final String id, final String uid) {
        return (Flow) AddUserViewListInVideoContinuationKt.addUserViewListInVideo(this, id, uid);
    }

    @Override
    public Flow<Result<List<Video>>> getUserVideos(final String uid, final String language) {
        // The helper receives uid and language in that order.
        return (Flow) GetVideoContinuationKt.getVideo(this, uid, language);
    }

    @Override
    public Flow<Result<List<Video>>> getUserFeed(final String uid, final String language) {
        return (Flow) GetVideoListContinuationKt.getVideoList(this, uid, language);
    }
}
