/*
 * Declares two GETs against the YouTube v3 API, a search and a video details lookup, each passing
 * an API key as a query parameter. It also provides a static helper that substitutes defaults for
 * the search arguments selected by a mask.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.model.YoutubeResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface YoutubeService {
    @GET("youtube/v3/search")
    Call<YoutubeLiveStreamResult> search(@Query("part") String part, @Query("eventType") String eventType, @Query("type") String type, @Query("q") String q, @Query("maxResults") String maxResults, @Query("key") String key);

    @GET("youtube/v3/videos")
    Call<YoutubeResult> getVideos(@Query("id") String id, @Query("key") String key);

    // Fills in the default arguments selected by the bit mask.
    abstract class YoutubeServiceDefaults {
        /**
         * Marker must be null, or the helper throws. Bits 1, 2, 4 and 16 replace part, eventType,
         * type and maxResults with snippet, live, video and 100, while q and key always pass
         * through. For example, mask 23 (1+2+4+16) uses all four defaults and takes only q and key
         * from the caller.
         */
        public static Call search(YoutubeService service, String part, String eventType, String type, String q, String maxResults, String key, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveStream");
            }
            return service.search((mask & 1) != 0 ? "snippet" : part, (mask & 2) != 0 ? "live" : eventType, (mask & 4) != 0 ? "video" : type, q, (mask & 16) != 0 ? "100" : maxResults, key);
        }
    }
}
