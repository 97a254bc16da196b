/*
 * Loads the full cyberware list and emits a loading marker followed by at most one outcome from
 * the response. getCyberwareListFlow wraps the extension in a cold flow, and a 401 triggers token
 * registration before unauthorized is reported.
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

suspend fun FlowCollector<Result<*>>.getCyberwareList(
    api: CyberwareRemoteDataSource,
) {
    emit(LoadingResult.INSTANCE)

    val response = CyberwareRemoteDataSource.getCyberwareApi(api)
        .getCyberwareList()
        .execute()

    // On success the body is emitted as SuccessResult; a null body ends the flow after the loading
    // marker alone.
    if (response.isSuccessful) {
        response.body()?.let { response ->
            emit(SuccessResult(response))
        }

        return
    }

    if (response.code() != 401) {
        emit(ErrorResult(Exception("Network Error")))
        return
    }

    // The call is not repeated after registration, so a collector must collect again to get the
    // list.
    TokenRegistrar.registerWithToken()

    emit(UnauthorizedResult(Exception("Unauthorized")))
}

fun getCyberwareListFlow(api: CyberwareRemoteDataSource): Flow<Result<*>> = flow { getCyberwareList(api) }
