/*
 * Runs the add-view request for one notice as a cold flow: loading first, then a success,
 * unauthorized or error result mapped from the HTTP response.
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

internal fun addUserViewListInNotice(repository: NoticeRemoteDataSource,noticeId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // Synchronous execute() blocks the collecting thread and reruns on every collection.
    val response = NoticeRemoteDataSource.getNoticeApi(repository).addViewUserListInNotice(noticeId).execute()
    when {
        // A successful but empty body emits nothing more after loading.
        response.isSuccessful -> response.body()?.let { body ->  emit(SuccessResult(body)) }
        response.code() == 401 -> {
            // Registration runs before the unauthorized result reaches collectors.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
        else -> emit(ErrorResult(Exception("Network Error")))
    }
}
