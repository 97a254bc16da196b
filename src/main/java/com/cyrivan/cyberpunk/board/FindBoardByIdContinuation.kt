/*
 * Fetches one board by id as a cold flow: LoadingResult first, then SuccessResult with the body,
 * ErrorResult, or UnauthorizedResult. Nothing is sent until collection, and execute() blocks the
 * collecting coroutine's thread.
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

fun BoardRemoteDataSource.findBoardById(id: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    val response = BoardRemoteDataSource.getBoardApi(this@findBoardById).findBoardById(id).execute()
    if (response.isSuccessful) {
        // A successful reply with a null body becomes ErrorResult and ends the flow.
        val list = response.body() ?: return@flow emit(ErrorResult(Exception("Error")))
        emit(SuccessResult(list))
        return@flow
    }

    when (response.code()) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            // On 401 the token is registered again first, then the caller gets UnauthorizedResult.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }

        else -> {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
