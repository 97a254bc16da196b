/*
 * Contract for fetching Twitch stream results by game and language as a flow of Result values.
 */
package com.cyrivan.cyberpunk.data.twitch;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlinx.coroutines.flow.Flow;

public interface TwitchDataSource {
    Flow<Result<TwitchStreamResult>> fetchStreams(String game, String language);
}
