/*
 * Fetches one page of notices in a date range as a cold flow: loading first, then success,
 * unauthorized (after token re-registration on 401) or error.
 */
package com.cyrivan.cyberpunk.data.notice

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getAllNoticeList(
    repository: NoticeRemoteDataSource,
    startDate: String,
    endDate: String,
    page: Int,
    pageSize: Int
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // All four arguments pass straight to the API, and execute() blocks the collecting thread.
    val response = NoticeRemoteDataSource.getNoticeApi(repository).getAllNoticeList(startDate, endDate, page, pageSize).execute()
    when {
        // emit returns Unit, so the elvis fires only for a null body, which then yields an "Error"
        // result instead of nothing.
        response.isSuccessful -> response.body()?.let { body ->  emit(SuccessResult(body)) } ?: emit(ErrorResult(Exception("Error")))
        response.code() == 401 -> {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
        else -> emit(ErrorResult(Exception("Network Error")))
    }
}
