/*
 * Deletes a board by id as a cold flow that first emits LoadingResult and then exactly one
 * outcome. The blocking execute() runs only when the flow is collected, and any exception it
 * throws reaches the collector uncaught.
 */
package com.cyrivan.cyberpunk.board

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun BoardRemoteDataSource.deleteBoard(boardId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    val response = BoardRemoteDataSource.getBoardApi(this@deleteBoard).deleteBoard(boardId).execute()
    if (response.isSuccessful) {
        val board =
            response.body() ?: return@flow emit(ErrorResult(Exception("Error")))
        emit(SuccessResult(board))
        return@flow
    }

    when (response.code()) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            // Token registration runs before the Unauthorized result is emitted.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }

        else -> {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
