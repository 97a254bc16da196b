package com.cyrivan.cyberpunk.cyberware.data

import com.cyrivan.cyberpunk.model.Cyberware
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<List<Cyberware>>>.findCyberwareBySvgId(
    api: CyberwareRemoteDataSource,
    svgId: String
) {
    emit(LoadingResult)

    val response = api.cyberwareApi
        .getCyberwareBySvgId(svgId)
        .execute()

    if (response.isSuccessful) {
        // If the body is null, nothing follows LoadingResult, even though the response was
        // successful.
        response.body()?.let { response ->
            emit(SuccessResult(data = response))
        }

        return
    }

    // Every non-401 failure becomes the same generic error, and the status code is dropped.
    if (response.code() != 401) {
        emit(ErrorResult(exception = Exception("Network Error")))
        return
    }

    TokenRegistrar.registerWithToken()

    emit(UnauthorizedResult(exception = Exception("Unauthorized")))
}
