/*
 * Supplies the YoutubeService by asking the factory to build it, and fails with
 * NullPointerException if the factory returned null.
 */
package com.cyrivan.cyberpunk.data.youtube;

import com.cyrivan.cyberpunk.data.remote.service.YoutubeService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class YoutubeApiProvider implements Provider {

    public static final YoutubeService provideYoutubeApi(YoutubeDataSourceFactory factory) {
        YoutubeService _instance = factory.createYoutubeApi();
        // Fails here so a null service never reaches the data source provider that wraps it.
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
