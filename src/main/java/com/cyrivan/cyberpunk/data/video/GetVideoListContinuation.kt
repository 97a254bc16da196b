package com.cyrivan.cyberpunk.data.video

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.model.Video
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<List<Video>>>.getVideoList(dataSource: VideoRemoteDataSource, userId: String, filter: String) {
    emit(LoadingResult)
    val userFeedCall = dataSource.videoApi.getUserFeed(userId, filter)
    // execute() runs synchronously; an IOException propagates out of the flow instead of becoming
    // ErrorResult.
    val userFeedResponse = userFeedCall.execute()
    if (userFeedResponse.isSuccessful) {
        // A null body emits nothing after LoadingResult.
        userFeedResponse.body()?.let { videoList ->
            emit(SuccessResult(videoList))
        }
    } else {
        // Only 401 triggers token registration; any other failure, such as 404 or 500, becomes
        // "Network Error".
        if (userFeedResponse.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
