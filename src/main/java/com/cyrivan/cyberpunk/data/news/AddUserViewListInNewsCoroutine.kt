/*
 * Records a user in a news item's view list when the returned flow is collected, emitting one
 * Result: the News on success, Unauthorized on 401, Error for other codes.
 */
package com.cyrivan.cyberpunk.data.news

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.model.News
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun addUserViewListInNews(
    dataSource: NewsRemoteDataSource,
    newsId: String,
    userId: String
): Flow<Result<*>> = flow {
    NewsRemoteDataSource.getNewsApi(dataSource).addViewUserListInNews(newsId, userId).execute().let {
        if (it.isSuccessful) {
            (it.body() as News?)?.let { newsItem -> emit(SuccessResult(newsItem)) }
        } else if (it.code() == 401) {
            // Re-registers the token first; this request is not retried.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
