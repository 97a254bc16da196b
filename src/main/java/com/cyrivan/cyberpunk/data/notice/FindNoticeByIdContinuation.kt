package com.cyrivan.cyberpunk.data.notice

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * On a successful response with a null body, nothing is emitted after LoadingResult.
 */
internal suspend inline fun FlowCollector<Result<List<*>>>.findNoticeById(repository: NoticeDataSourceImpl,noticeId: String) {
    emit(LoadingResult)

    val response = repository.noticeApi.fetchNoticeList(noticeId).execute()
    when {
        response.isSuccessful -> response.body()?.let { body ->  emit(SuccessResult(body)) }
        response.code() == 401 -> {
            // The token is re-registered before UnauthorizedResult is emitted; this request itself
            // is not retried.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
        else -> emit(ErrorResult(Exception("Network Error")))
    }
}
