/*
 * Fetches the whole mod list once per collection through a blocking request, emitting a loading
 * marker and then success, unauthorized or generic error by status.
 */
package com.cyrivan.cyberpunk.data.mod

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.flow

fun getModList(dataSource: ModRemoteDataSource) =
    flow<Any> {
        emit(LoadingResult.INSTANCE)
        val response = ModRemoteDataSource.getModApi(dataSource).getModList().execute()
        if (response.isSuccessful) {
            // The body goes out unchanged inside the success wrapper; a null body leaves loading
            // as the only emission.
            response.body()?.let { emit(SuccessResult(it)) }
        } else {
            if (response.code() == 401) {
                TokenRegistrar.registerWithToken()
                emit(UnauthorizedResult(Exception("Unauthorized")))
            } else {
                emit(ErrorResult(Exception("Network Error")))
            }
        }
    }
