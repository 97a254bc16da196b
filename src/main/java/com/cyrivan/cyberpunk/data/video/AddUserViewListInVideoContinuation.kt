/*
 * Wraps the add-view request in a cold flow: nothing runs until collection, then the call executes
 * and emits at most one result, which is success with the body, unauthorized, or error.
 */
package com.cyrivan.cyberpunk.data.video

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun addUserViewListInVideo(dataSource: VideoRemoteDataSource, userID: String, videoID: String): Flow<Result<*>> = flow {
    val call = VideoRemoteDataSource.getVideoApi(dataSource).addViewUserListInVideo(userID, videoID)
    val response = call.execute()
    if (response.isSuccessful) {
        response.body()?.let { response ->
            emit(SuccessResult(response))
        }
    } else {
        // Only status 401 triggers token registration; a 403 or 500 falls through to the generic
        // "Network Error" result.
        if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
