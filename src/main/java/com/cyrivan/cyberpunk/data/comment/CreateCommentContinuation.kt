/*
 * Posts a new comment for postId with the given JSON body and emits loading, then success, error
 * or unauthorized to a collector supplied by the caller. Unlike the list fetchers, a successful
 * but empty response is reported as an ErrorResult. The collector therefore always gets a second
 * state after loading unless execute() throws.
 */
package com.cyrivan.cyberpunk.data.comment

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CommentRemoteDataSource.CreateCommentContinuation(
    collector: FlowCollector<Result<*>>,
    postId: String,
    requestBody: JsonObject
) {
    collector.emit(LoadingResult.INSTANCE)
    // requestBody is handed to the API unchanged, and none of its fields are checked here.
    val response = CommentRemoteDataSource.getCommentApi(this).createComment(postId, requestBody).execute()
    if (response.isSuccessful) {
        val comment = response.body()
        if (comment == null) {
            collector.emit(ErrorResult(Exception("Error")))
            return
        }
        collector.emit(SuccessResult(comment))
        return
    }
    if (response.code() != 401) {
        collector.emit(ErrorResult(Exception("Network Error")))
    } else {
        // Renew the registration before reporting the unauthorized response
        TokenRegistrar.registerWithToken()
        collector.emit(UnauthorizedResult(Exception("Unauthorized")))
    }
}
