/*
 * Cold Flow that creates a board from a JSON body: it emits Loading first, then exactly one result
 * unless execute() throws.
 */
package com.cyrivan.cyberpunk.board

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun createBoard(
    boardDataSource: BoardRemoteDataSource,
    body: JsonObject
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    // Runs synchronously on the collector's thread.
    val response = BoardRemoteDataSource.getBoardApi(boardDataSource).createBoard(body).execute()
    if (response.isSuccessful) {
        // Unlike the other board calls, an empty 2xx body is reported as an ErrorResult with the
        // message Error.
        response.body()?.let { board ->
            emit(SuccessResult(board))
        } ?: run { emit(ErrorResult(Exception("Error"))) }
    } else {
        // A 401 refreshes the token but does not resend the create; any other failure code becomes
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
