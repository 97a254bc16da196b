package com.cyrivan.cyberpunk.cyberware.data

import com.cyrivan.cyberpunk.model.Cyberware
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Cyberware>>.findCyberwareById(
    api: CyberwareRemoteDataSource,
    cyberwareId: String
) {
    emit(LoadingResult)

    val response = api.cyberwareApi
        .getCyberwareById(cyberwareId)
        .execute()

    if (response.isSuccessful) {
        // A successful response with a null body emits nothing further, so LoadingResult stays the
        // last value collectors see.
        response.body()?.let { response ->
            emit(SuccessResult(data = response))
        }

        return
    }

    if (response.code() != 401) {
        emit(ErrorResult(exception = Exception("Network Error")))
        return
    }

    // This runs before UnauthorizedResult is emitted, and the request is not retried here.
    TokenRegistrar.registerWithToken()

    emit(UnauthorizedResult(exception = Exception("Unauthorized")))
}
