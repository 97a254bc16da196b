package com.cyrivan.cyberpunk.data.notice

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.model.Notice
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult, then at most one outcome. Exceptions thrown by execute() are not caught
 * here and end the flow.
 */
internal suspend inline fun FlowCollector<Result<Notice>>.addUserViewListInNotice(repository: NoticeDataSourceImpl,noticeId: String) {
    emit(LoadingResult)

    // execute() blocks the calling thread until the response arrives.
    val response = repository.noticeApi.fetchNotice(noticeId).execute()
    when {
        response.isSuccessful -> response.body()?.let { body ->  emit(SuccessResult(body)) }
        response.code() == 401 -> {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
        else -> emit(ErrorResult(Exception("Network Error")))
    }
}
