/*
 * Looks up one video by id through a cold flow that emits a loading marker first, then runs the
 * request and emits the body, an unauthorized result or a generic error.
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

fun findVideoById(dataSource: VideoRemoteDataSource,
                                                             videoId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val call = VideoRemoteDataSource.getVideoApi(dataSource).findVideoById(videoId)
    // execute blocks the collector's thread, and any exception it throws is not caught here, so it
    // ends the flow for the collector.
    val response = call.execute()
    if (response.isSuccessful) {
        response.body()?.let { videoList ->
            emit(SuccessResult(videoList))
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
