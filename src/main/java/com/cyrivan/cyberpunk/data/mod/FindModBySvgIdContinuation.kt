/*
 * Finds a mod from an svg id and name, passing both to one blocking request inside a cold flow
 * that emits loading, then one status-based outcome.
 */
package com.cyrivan.cyberpunk.data.mod

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.flow

fun findModBySvgId(dataSource: ModRemoteDataSource, svgId: String, svgName: String) =
    flow<Any> {
        emit(LoadingResult.INSTANCE)
        // execute() blocks the collecting coroutine's thread, and an exception it throws escapes
        // the flow instead of becoming an error result.
        val response =
            ModRemoteDataSource.getModApi(dataSource).findModBySvgId(svgId, svgName).execute()
        if (response.isSuccessful) {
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
