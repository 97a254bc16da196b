/*
 * Builds the YouTube network layer in two steps: a Retrofit YoutubeService from the client's
 * YouTube instance, then a YoutubeRemoteDataSource wrapping that service.
 */
package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.YoutubeService;

public final class YoutubeDataSourceFactory {

    public final YoutubeService createYoutubeApi() {
        RetrofitClient _instance = RetrofitClient.instance;
        // Uses the YouTube Retrofit instance, not the backend one used by the video and weapon
        // factories.
        Object _retofitInstance = _instance.createYoutubeRetrofit().create(YoutubeService.class);
        return (YoutubeService) _retofitInstance;
    }

    public final YoutubeDataSource createYoutubeDataSource(YoutubeService youtubeApi) {
        return new YoutubeRemoteDataSource(youtubeApi);
    }
}
