/*
 * Loads one page of comments for postId and emits loading, then either the page as a
 * SuccessResult, a network error, or an unauthorized state.
 */
package com.cyrivan.cyberpunk.data.comment

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CommentRemoteDataSource.GetCommentListContinuation(
    collector: FlowCollector<Result<*>>,
    postId: String,
    page: String,
    pageSize: String,
    sortOrder: String
) {
    collector.emit(LoadingResult.INSTANCE)
    // page, pageSize and sortOrder are forwarded exactly as given, with no range check here. An
    // empty or invalid page value reaches the API as it is.
    val response = CommentRemoteDataSource.getCommentApi(this).getCommentList(postId, page, pageSize, sortOrder).execute()
    if (response.isSuccessful) {
        val result = response.body()
        if (result != null) {
            collector.emit(SuccessResult(result))
            return@GetCommentListContinuation
        }
        // A successful response with no body emits nothing more, while the create and delete calls
        // report an error in this case.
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
