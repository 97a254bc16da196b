/*
 * Fetches news by id when the returned flow is collected, emitting one Result: the body list on
 * success, Unauthorized on 401, Error otherwise; no Loading comes first.
 */
package com.cyrivan.cyberpunk.data.news

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun findNewsById(dataSource: NewsRemoteDataSource, id: String): Flow<Result<*>> = flow {
    NewsRemoteDataSource.getNewsApi(dataSource).findNewsById(id).execute().let {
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
