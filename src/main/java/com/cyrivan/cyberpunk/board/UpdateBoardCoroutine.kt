/*
 * Sends a board update as a JSON body and reports it as a cold flow: a loading result first, then
 * one outcome result unless the request throws.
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

fun updateBoard(dataSource: BoardRemoteDataSource, gson: JsonObject): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val response = BoardRemoteDataSource
        .getBoardApi(dataSource)
        .updateBoard(gson)
        .execute()

    if (response.isSuccessful) {
        // A successful response without a body is reported as an error, so collectors never
        // receive a success that wraps null.
        val result = response.body() ?: return@flow emit(ErrorResult(Exception("Error")))
        emit(SuccessResult(result))
    } else {
        if (response.code() != 401) {
            emit(ErrorResult(Exception("Network Error")))
        } else {
            // Registration runs before the unauthorized result is emitted, so collectors see that
            // result only after this call returns.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
    }
}
