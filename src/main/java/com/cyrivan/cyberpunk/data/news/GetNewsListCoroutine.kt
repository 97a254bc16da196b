/*
 * Loads one page of a category's news, emitting Loading first and then one Result after the
 * request: the list on success, Unauthorized on 401, Error otherwise.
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

fun getNewsList(dataSource: NewsRemoteDataSource, category: String, page: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    // The request runs only during collection, and anything it throws reaches the collector.
    NewsRemoteDataSource.getNewsApi(dataSource).getNewsList(category, page).execute().let {
        if (it.isSuccessful) {
            (it.body() as List<*>?)?.let { newsList -> emit(SuccessResult(newsList)) }
        } else if (it.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
