/*
 * Loads the corporation list in Korean or English, chosen from the device locale, as a cold Flow.
 * Each collection emits LoadingResult, runs the request again, and emits SuccessResult with the
 * list body, UnauthorizedResult after re-registering a token on 401, or ErrorResult.
 */
package com.cyrivan.cyberpunk.corporation.data

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

class GetCorporationList(private val dataSource: CorporationRemoteDataSource) {
    operator fun invoke(): Flow<Result<*>> = flow {
        val collector = this
        // LoadingResult goes out before the locale is read and the request starts, so collectors
        // see progress even if the call later throws.
        collector.emit(LoadingResult.INSTANCE)
        val locale = Locale.getDefault().toLanguageTag()
        val languageTag = if (locale.contentEquals("ko-KR")) "ko" else "en"
        CorporationRemoteDataSource.getCorporationApi(dataSource).getCorporationList(languageTag).execute()
            .let { response ->
                if (response.isSuccessful) {
                    // If the body is null the flow completes with no result after LoadingResult,
                    // which collectors must tolerate.
                    response.body()
                        ?.let { list -> collector.emit(SuccessResult(list)) }
                } else {
                    // Any non-401 failure, such as 404 or 500, is reported only as a generic
                    // ErrorResult without its status code.
                    when (response.code()) {
                        401 -> {
                            TokenRegistrar.registerWithToken()
                            collector.emit(UnauthorizedResult(Exception("Unauthorized")))
                        }
                        else ->
                            collector.emit(ErrorResult(Exception("Network Error")))
                    }
                }
            }
    }
}
