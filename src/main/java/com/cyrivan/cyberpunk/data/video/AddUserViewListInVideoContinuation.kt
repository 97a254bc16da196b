package com.cyrivan.cyberpunk.data.video

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.model.Video
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the list loaders, this emits no LoadingResult first.
 */
suspend fun FlowCollector<Result<Video>>.addUserViewListInVideo(dataSource: VideoRemoteDataSource, userID: String, videoID: String) {
    val call = dataSource.videoApi.getVideo(userID, videoID)
    // execute() blocks the calling thread, and an IOException from it is not caught, so it ends
    // the flow.
    val response = call.execute()
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let { response ->
            emit(SuccessResult(response))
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
