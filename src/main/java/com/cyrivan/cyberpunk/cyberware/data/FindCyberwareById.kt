/*
 * Fetches one cyberware item by id and reports it as a stream: a loading marker, then a success,
 * error or unauthorized result chosen from the response. The extension emits into any collector,
 * and findCyberwareByIdFlow wraps it in a cold flow.
 */
package com.cyrivan.cyberpunk.cyberware.data

import com.cyrivan.cyberpunk.model.Cyberware
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Result<*>>.findCyberwareById(
    api: CyberwareRemoteDataSource,
    cyberwareId: String
) {
    emit(LoadingResult.INSTANCE)

    val response = CyberwareRemoteDataSource.getCyberwareApi(api)
        .findCyberwareById(cyberwareId)
        .execute()

    if (response.isSuccessful) {
        // A successful response with a null body emits nothing after the loading marker.
        response.body()?.let { response ->
            emit(SuccessResult(response))
        }

        return
    }

    if (response.code() != 401) {
        emit(ErrorResult(Exception("Network Error")))
        return
    }

    // Only status 401 gets here; the token is registered again, but the request is not retried.
    TokenRegistrar.registerWithToken()

    emit(UnauthorizedResult(Exception("Unauthorized")))
}

fun findCyberwareByIdFlow(api: CyberwareRemoteDataSource, cyberwareId: String): Flow<Result<*>> = flow { findCyberwareById(api, cyberwareId) }
