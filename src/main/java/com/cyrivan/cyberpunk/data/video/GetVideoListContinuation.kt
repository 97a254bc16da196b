/*
 * Loads a user's feed for the given filter as a cold flow: loading is emitted, the request runs
 * synchronously on collection, and the status code selects success, unauthorized or error.
 */
package com.cyrivan.cyberpunk.data.video

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getVideoList(dataSource: VideoRemoteDataSource, userId: String, filter: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val userFeedCall = VideoRemoteDataSource.getVideoApi(dataSource).getVideoList(userId, filter)
    val userFeedResponse = userFeedCall.execute()
    if (userFeedResponse.isSuccessful) {
        // The deserialized body is emitted unchanged; a null body ends the flow after the loading
        // marker alone.
        userFeedResponse.body()?.let { videoList ->
            emit(SuccessResult(videoList))
        }
    } else {
        if (userFeedResponse.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
