/*
 * Cold Flow for the board's addViewUserListInBoard call: it emits Loading first, then the outcome
 * of the call.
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

fun addUserViewListInBoard(
    boardDataSource: BoardRemoteDataSource,
    boardId: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    // Blocks the collector's thread, and an IOException thrown here is not caught.
    val response = BoardRemoteDataSource.getBoardApi(boardDataSource).addViewUserListInBoard(boardId).execute()
    if (response.isSuccessful) {
        // If a 2xx reply has a null body, Loading stays the last value emitted.
        response.body()?.let { board ->
            emit(SuccessResult(board))
        }
    } else {
        // A 401 refreshes the token for the caller's next attempt; any other failure code, for
        // example 500, becomes Network Error.
        if (response.code() == 401) {
            // refresh the auth token
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }

    }
}
