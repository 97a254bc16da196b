/*
 * Fetches the gang list in a cold flow, choosing the response language from the device locale and
 * mapping the HTTP outcome to LoadingResult, SuccessResult, UnauthorizedResult or ErrorResult.
 */
package com.cyrivan.cyberpunk.data.gang

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

fun getGangListFlow(dataSource: GangRemoteDataSource): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    val locale = Locale.getDefault()
    // Only the exact tag "ko-KR" selects "ko"; for example "ko" alone or "en-US" both fall back to
    // "en".
    val languageTag = if (locale.toLanguageTag().contentEquals("ko-KR")) "ko" else "en"
    val result = GangRemoteDataSource.getGangApi(dataSource).getGangList(languageTag).execute()

    if (result.isSuccessful) {
        // A null success body ends the flow without an outcome.
        result.body()?.let { emit(SuccessResult(it)) }
    } else {
        if (result.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
