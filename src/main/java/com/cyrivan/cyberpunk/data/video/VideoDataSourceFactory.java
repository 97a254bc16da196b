package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.api.VideoApi;

public final class VideoDataSourceFactory {

    public final VideoApi createVideoApi() {
        RemoteClient _instance = RemoteClient.INSTANCE;
        // Retrofit hands back a generated VideoApi implementation typed as Object here, hence the
        // cast below.
        Object _retofitInstance = _instance.createRetrofit().create(VideoApi.class);
        return (VideoApi) _retofitInstance;
    }

    public final VideoDataSource createVideoDataSource(VideoApi newsApi) {
        return new VideoRemoteDataSource(newsApi);
    }
}
