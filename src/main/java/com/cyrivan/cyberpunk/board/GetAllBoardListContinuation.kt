/*
 * Loads one page of boards, optionally filtered by keyword, as a cold flow. It emits LoadingResult
 * and then SuccessResult, ErrorResult or UnauthorizedResult after a blocking call made on
 * collection.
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

fun BoardRemoteDataSource.getAllBoardList(
    token: String,
    keyword: String?,
    size: Int,
    page: Int
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // The token, the nullable keyword and the paging values go to the API unchanged. No defaults
    // or range checks are applied to size or page here.
    val response = BoardRemoteDataSource.getBoardApi(this@getAllBoardList).getAllBoardList(token, keyword, size, page).execute()
    if (response.isSuccessful) {
        val result =
            response.body() ?: return@flow emit(ErrorResult(Exception("Error")))
        emit(SuccessResult(result))
        return@flow
    }

    when (response.code()) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            // Token registration runs before reporting Unauthorized. Every other failing status
            // becomes ErrorResult.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }

        else -> {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
