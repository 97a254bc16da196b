/*
 * Builds the video network layer in two steps: a Retrofit VideoService from the shared backend
 * client, then a VideoRemoteDataSource wrapping that service.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.VideoService;

public final class VideoDataSourceFactory {

    public final VideoService createVideoApi() {
        RetrofitClient _instance = RetrofitClient.instance;
        // Uses the backend Retrofit instance, not the YouTube one.
        Object _retofitInstance = _instance.createBackendRetrofit().create(VideoService.class);
        return (VideoService) _retofitInstance;
    }

    public final VideoDataSource createVideoDataSource(VideoService newsApi) {
        return new VideoRemoteDataSource(newsApi);
    }
}
