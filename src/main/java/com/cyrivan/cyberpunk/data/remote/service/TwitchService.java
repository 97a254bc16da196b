/*
 * Declares one GET that lists live streams on Twitch for a game, with limit and language as query
 * parameters. It also provides a static helper that substitutes a default limit when a mask bit is
 * set.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.Call;

public interface TwitchService {
    /**
     * These two headers are fixed for every call to this method. They are sent alongside the
     * Authorization header that the shared client adds.
     */
    @Headers({"Accept: application/vnd.twitchtv.v5+json", "Client-ID: YOUR_TWITCH_CLIENT_ID"})
    @GET("kraken/streams")
    Call<TwitchStreamResult> getLiveStream(@Query("game") String game, @Query("limit") String limit, @Query("language") String language);

    // Fills in the default arguments selected by the bit mask.
    abstract class TwitchServiceDefaults {
        /**
         * Marker must be null, or the helper throws before any request is built. Only bit 2 is
         * checked: mask 2 sends limit 100 whatever limit was passed, and mask 0 sends the given
         * limit unchanged. Game and language always pass through.
         */
        public static Call getLiveStream(TwitchService service, String game, String limit, String language, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveStream");
            }
            return service.getLiveStream(game, (mask & 2) != 0 ? "100" : limit, language);
        }
    }
}
