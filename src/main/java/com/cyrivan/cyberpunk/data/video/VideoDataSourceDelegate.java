/*
 * Implements VideoDataSource by passing each call, arguments unchanged, to another VideoDataSource
 * given at construction. Because the class is not final, a subclass can override single queries
 * while the rest still pass through.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class VideoDataSourceDelegate implements VideoDataSource {

    /**
     * Receives every call; it is set once, never replaced, and not checked for null, so a null
     * here only fails on the first query.
     */
    private final VideoDataSource delegate;

    public VideoDataSourceDelegate(VideoDataSource videoDataSource) {
        delegate = videoDataSource;
    }

    @Override
    public Flow<Result<List<Video>>>  getVideos(String id) {
        return delegate.getVideos(id);
    }

    @Override
    public Flow<Result<Video>> getVideo(final String id, final String uid) {
        return delegate.getVideo(id, uid);
    }

    @Override
    public Flow<Result<List<Video>>> getUserVideos(final String uid, final String language) {
        return delegate.getUserVideos(uid, language);
    }

    @Override
    public Flow<Result<List<Video>>> getUserFeed(final String uid, final String language) {
        return delegate.getUserFeed(uid, language);
    }
}
