/*
 * Fetches a channel's live stream as a cold flow: each collection emits LoadingResult, executes
 * the request once with the given token, then emits at most one outcome, using the same 401 and
 * error mapping as the skill flows.
 */
package com.cyrivan.cyberpunk.data.twitch

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getLiveStream(
    dataSource: TwitchDataSourceImpl,
    channel: String,
    token: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val response = TwitchDataSourceImpl.getTwitchApi(dataSource).getLiveStream(channel, "100", token).execute()
    if (response.isSuccessful) {
        // Success with a null body ends the flow after LoadingResult alone.
        response.body()?.let { result ->
            emit(SuccessResult(result))
        }
    } else {
        if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
