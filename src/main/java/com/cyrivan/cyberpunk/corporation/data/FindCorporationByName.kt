/*
 * Looks up a corporation by name with a language tag taken from the device locale, exposed as a
 * cold Flow. Each collection emits LoadingResult, sends the request, then emits SuccessResult,
 * UnauthorizedResult after token re-registration on 401, or ErrorResult.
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

class FindCorporationByName(private val dataSource: CorporationRemoteDataSource, private val corporationName: String) {
    operator fun invoke(): Flow<Result<*>> = flow {
        val collector = this
        collector.emit(LoadingResult.INSTANCE)
        val locale = Locale.getDefault().toLanguageTag()
        // Only the exact tag ko-KR selects Korean. A Korean-in-Korea default locale yields ko,
        // while ko alone, ko-KP or en-US all fall back to en.
        val languageTag = if (locale.contentEquals("ko-KR")) "ko" else "en"
        CorporationRemoteDataSource.getCorporationApi(dataSource).findCorporationByName(corporationName, languageTag).execute()
            .let { response ->
                if (response.isSuccessful) {
                    response.body()
                        ?.let { corporation -> collector.emit(SuccessResult(corporation)) }
                } else {
                    when (response.code()) {
                        401 -> {
                            // Token registration is called before the UnauthorizedResult is
                            // emitted, so that call has returned by the time the collector sees
                            // the result.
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
