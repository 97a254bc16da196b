/*
 * Sends one search request built from videoId and apiKey and reports it as a sequence of results:
 * a loading marker first, then at most one outcome. asFlow wraps invoke in a cold flow, so the
 * request is sent only when a collector starts, and is sent again on each new collection.
 */
package com.cyrivan.cyberpunk.data.youtube

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GetLiveStreamCoroutine(
    private val dataSource: YoutubeRemoteDataSource,
    private val videoId: String,
    private val apiKey: String
) {
    suspend fun invoke(command: FlowCollector<Result<*>>) {
        command.emit(LoadingResult.INSTANCE)

        val response = YoutubeRemoteDataSource
            .getYoutubeApi(dataSource)
            .search("snippet", "live", "video", videoId, "100", apiKey)
            .execute()

        if (response.isSuccessful) {
            // A successful reply whose body is null emits nothing after the loading result.
            response.body()?.let { data ->
                command.emit(SuccessResult(data))
            }
        } else {
            when (response.code()) {
                401 -> {
                    // The token registrar runs before the unauthorized result is emitted.
                    TokenRegistrar.registerWithToken()
                    command.emit(UnauthorizedResult(Exception("Unauthorized")))
                }
                else -> command.emit(ErrorResult(Exception("Network Error")))
            }
        }
    }
}

fun GetLiveStreamCoroutine.asFlow(): Flow<Result<*>> = flow { invoke(this) }
