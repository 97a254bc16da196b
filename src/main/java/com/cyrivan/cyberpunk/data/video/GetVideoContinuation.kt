/*
 * Fetches videos after lastId for userId as a cold flow that emits loading first, then one outcome
 * chosen by the HTTP response.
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

fun getVideo(dataSource: VideoRemoteDataSource, lastId: String, userId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val call = VideoRemoteDataSource.getVideoApi(dataSource).getVideo(lastId, userId)
    val response = call.execute()
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing more, so the flow completes with
        // only the loading marker.
        response.body()?.let { videoList ->
            emit(SuccessResult(videoList))
        }
    } else {
        if (response.code() == 401) {
            // Registration runs before the unauthorized result is emitted, so it has returned by
            // the time collectors react.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
