/*
 * Declares the video queries a data source must answer; each returns a Flow of Result wrapping
 * either one Video or a list of them.
 */
package com.cyrivan.cyberpunk.data.video;

import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface VideoDataSource {

    Flow<Result<List<Video>>> getVideos(String id);

    Flow<Result<Video>> getVideo(String id, String uid);

    Flow<Result<List<Video>>> getUserVideos(String uid, String language);

    Flow<Result<List<Video>>> getUserFeed(String uid, String language);
}
