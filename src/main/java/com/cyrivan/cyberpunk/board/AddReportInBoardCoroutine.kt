/*
 * Cold Flow that reports a user on a board: it emits Loading first, then the outcome of the
 * request.
 */
package com.cyrivan.cyberpunk.board

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun addReportInBoard(
    boardDataSource: BoardRemoteDataSource,
    boardId: String,
    reportedUserId: String,
    reason: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    // execute() blocks the collector's thread, and an IOException it throws reaches the collector.
    val response = BoardRemoteDataSource.getBoardApi(boardDataSource).addReportInBoard(boardId, reportedUserId, reason).execute()
    if (response.isSuccessful) {
        // A 2xx reply with no body emits nothing more.
        response.body()?.let { report ->
            emit(SuccessResult(report))
        }
    } else {
        // A 401 refreshes the token without retrying; any other failure code, such as 404, becomes
        // Network Error.
        if (response.code() == 401) {
            // refresh the auth token
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }

    }
}
