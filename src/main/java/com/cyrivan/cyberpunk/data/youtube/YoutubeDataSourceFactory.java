package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.api.YoutubeApi;

public final class YoutubeDataSourceFactory {

    public final YoutubeApi createYoutubeApi() {
        RemoteClient _instance = RemoteClient.INSTANCE;
        // Uses createYoutubeRetrofit, not createRetrofit, so this API gets its own Retrofit setup;
        // the generated proxy is cast back.
        Object _retofitInstance = _instance.createYoutubeRetrofit().create(YoutubeApi.class);
        return (YoutubeApi) _retofitInstance;
    }

    public final YoutubeDataSource createYoutubeDataSource(YoutubeApi youtubeApi) {
        return new YoutubeRemoteDataSource(youtubeApi);
    }
}
