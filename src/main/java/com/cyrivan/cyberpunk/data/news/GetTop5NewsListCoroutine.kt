/*
 * Emits Loading and then one Result from the top-five endpoint on each collection, passing a
 * successful body on as an unchecked list.
 */
package com.cyrivan.cyberpunk.data.news

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getTop5NewsList(dataSource: NewsRemoteDataSource, category: String, page: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    NewsRemoteDataSource.getNewsApi(dataSource).getTop5NewsList(category, page).execute().let {
        if (it.isSuccessful) {
            (it.body() as List<*>?)?.let { newsList -> emit(SuccessResult(newsList)) }
        } else if (it.code() == 401) {
            // The registration call returns before Unauthorized is emitted.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            // Any other failing status, such as 500, yields the same generic Error.
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
