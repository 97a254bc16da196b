/*
 * Looks up one notice by id as a cold flow that emits loading, then a result chosen by the
 * response: the body on success, unauthorized on 401, otherwise a network error.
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

internal fun findNoticeById(repository: NoticeRemoteDataSource,noticeId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // execute() blocks the collecting thread, and each collection sends a new request.
    val response = NoticeRemoteDataSource.getNoticeApi(repository).findNoticeById(noticeId).execute()
    when {
        // A null success body emits nothing after loading.
        response.isSuccessful -> response.body()?.let { body ->  emit(SuccessResult(body)) }
        response.code() == 401 -> {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
        else -> emit(ErrorResult(Exception("Network Error")))
    }
}
