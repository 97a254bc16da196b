/*
 * Deletes the comment identified by postId, commentId and userId, passing authToken with the
 * request, and reports loading followed by success, error or unauthorized. A successful response
 * without a body becomes an ErrorResult rather than ending the flow silently.
 */
package com.cyrivan.cyberpunk.data.comment

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CommentRemoteDataSource.DeleteCommentContinuation(
    collector: FlowCollector<Result<*>>,
    postId: String,
    commentId: String,
    userId: String,
    authToken: String
) {
    collector.emit(LoadingResult.INSTANCE)
    // There is no retry here. After a 401, the caller must issue a new delete with whatever token
    // it then holds.
    val response = CommentRemoteDataSource.getCommentApi(this).deleteComment(postId, commentId, userId, authToken).execute()
    if (response.isSuccessful) {
        val body = response.body()
        if (body == null) {
            collector.emit(ErrorResult(Exception("Error")))
            return
        }
        collector.emit(SuccessResult(body))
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
