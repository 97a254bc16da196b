package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.data.remote.service.YoutubeService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class YoutubeDataSourceProvider implements Provider {

    public static final YoutubeDataSource provideYoutubeDataSource(YoutubeDataSourceFactory factory,
                                                                   YoutubeService youtubeApi) {
        // Wraps the YoutubeService passed in rather than creating its own; the check below throws
        // NullPointerException on a null result.
        YoutubeDataSource _instance = factory.createYoutubeDataSource(youtubeApi);
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
