package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.model.YoutubeResult;

import retrofit2.g2.f_2;
import retrofit2.g2.t;
import retrofit2.j_2;

public interface YoutubeService {
    @f_2("youtube/v3/search")
    j_2<YoutubeLiveStreamResult> search(@t("part") String part, @t("eventType") String eventType, @t("type") String type, @t("q") String q, @t("maxResults") String maxResults, @t("key") String key);

    @f_2("youtube/v3/videos")
    j_2<YoutubeResult> getVideos(@t("id") String id, @t("key") String key);

    // Fills in the default arguments selected by the bit mask.
    abstract class YoutubeServiceDefaults {
        public static j_2 search(YoutubeService service, String part, String eventType, String type, String q, String maxResults, String key, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveStream");
            }
            return service.search((mask & 1) != 0 ? "snippet" : part, (mask & 2) != 0 ? "live" : eventType, (mask & 4) != 0 ? "video" : type, q, (mask & 16) != 0 ? "100" : maxResults, key);
        }
    }
}
