/*
 * Looks up one mod by id with a blocking call in a cold flow: loading first, then one outcome
 * picked by response status.
 */
package com.cyrivan.cyberpunk.data.mod

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.flow

fun findModById(dataSource: ModRemoteDataSource, modId: String) =
    flow<Any> {
        emit(LoadingResult.INSTANCE)
        val response = ModRemoteDataSource.getModApi(dataSource).findModById(modId).execute()
        if (response.isSuccessful) {
            response.body()?.let { emit(SuccessResult(it)) }
        } else {
            // Token registration finishes before the unauthorized result reaches collectors; every
            // other non-2xx status becomes a generic network error.
            if (response.code() == 401) {
                TokenRegistrar.registerWithToken()
                emit(UnauthorizedResult(Exception("Unauthorized")))
            } else {
                emit(ErrorResult(Exception("Network Error")))
            }
        }
    }
