/*
 * Supplies the VideoDataSource from the factory and a VideoService that must already exist, and
 * rejects a null result with NullPointerException.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.data.remote.service.VideoService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class VideoDataSourceProvider implements Provider {

    public static final VideoDataSource provideVideoDataSource(VideoDataSourceFactory factory,
                                                               VideoService videoApi) {
        // Wraps the service passed in rather than building a second one.
        VideoDataSource _instance = factory.createVideoDataSource(videoApi);
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
