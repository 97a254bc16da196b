package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import retrofit2.g2.f_2;
import retrofit2.g2.k_2;
import retrofit2.g2.t;
import retrofit2.j_2;

public interface TwitchService {
    @k_2({"Accept: application/vnd.twitchtv.v5+json", "Client-ID: YOUR_TWITCH_CLIENT_ID"})
    @f_2("kraken/streams")
    j_2<TwitchStreamResult> getLiveStream(@t("game") String game, @t("limit") String limit, @t("language") String language);

    // Fills in the default arguments selected by the bit mask.
    abstract class TwitchServiceDefaults {
        public static j_2 getLiveStream(TwitchService service, String game, String limit, String language, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveStream");
            }
            return service.getLiveStream(game, (mask & 2) != 0 ? "100" : limit, language);
        }
    }
}
