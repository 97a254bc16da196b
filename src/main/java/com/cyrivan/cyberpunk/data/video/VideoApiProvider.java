/*
 * Supplies the VideoService by asking the factory to build it, and fails with NullPointerException
 * if the factory returned null.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.service.VideoService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class VideoApiProvider implements Provider {

    public static final VideoService provideVideoApi(VideoDataSourceFactory factory) {
        VideoService _instance = factory.createVideoApi();
        // Fails here so a null service never reaches the data source provider that wraps it.
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
